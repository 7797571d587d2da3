// Host stand-in, not app code: Robolectric has no OpenGL ES, so GPUImage (jp.co.cyberagent.android:gpuimage)
// throws "OpenGL ES 2.0 is not supported" when it is made. This Robolectric shadow takes its place in every
// Robolectric run, the tests and the start command, through src/test/resources/robolectric.properties: a
// filter gives its image back unchanged, as no GL renderer draws it.
package hoststandin;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

@Implements(GPUImage.class)
public class ShadowGPUImage {
    private Bitmap image;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    @Implementation
    protected void setFilter(GPUImageFilter filter) {
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        return image.copy(Bitmap.Config.ARGB_8888, true);
    }
}
