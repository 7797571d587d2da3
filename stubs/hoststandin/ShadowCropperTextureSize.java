// Host stand-in, not app code: the cropper (com.canhub.cropper) asks the device's EGL for the largest
// texture size before it decodes a picture. Robolectric has no EGL (its EGL classes fail to load, an
// Error that the cropper does not catch), so this Robolectric shadow answers for it in every Robolectric
// run, the tests and the start command, through src/test/resources/robolectric.properties, with the
// size that a common device's EGL reports.
package hoststandin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.canhub.cropper.BitmapUtils")
public class ShadowCropperTextureSize {
    /** A common device's largest GL texture (and pbuffer) side, in pixels. */
    static final int DEVICE_MAX_TEXTURE_SIZE = 4096;

    @Implementation
    protected int getMaxTextureSize() {
        return DEVICE_MAX_TEXTURE_SIZE;
    }
}
