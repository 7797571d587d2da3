// Host stand-in, not app code: the device's "AndroidKeyStore" JCA provider, which Robolectric and a
// plain JVM lack. Keys live in memory for the life of the process. install() registers it, and the
// device's "AndroidOpenSSL" provider (AndroidOpenSslProvider), the way a device supplies both; the
// program's start under Robolectric and the tests call it.
package hoststandin;

import java.security.KeyPair;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** One stored key pair with its certificate. */
    static final class Entry {
        final KeyPair keyPair;
        final Certificate certificate;
        final Date created = new Date();

        Entry(KeyPair keyPair, Certificate certificate) {
            this.keyPair = keyPair;
            this.certificate = certificate;
        }
    }

    /** The key store's contents, by alias, shared by every KeyStore instance as on a device. */
    static final Map<String, Entry> ENTRIES = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the device's AndroidKeyStore");
        put("KeyStore." + NAME, AndroidKeyStoreSpi.class.getName());
        put("KeyPairGenerator.RSA", AndroidKeyPairGeneratorSpi.class.getName());
    }

    /** Registers this provider and AndroidOpenSslProvider unless they are there already. */
    public static synchronized void install() {
        installOnce(NAME, new AndroidKeyStoreProvider());
        installOnce(AndroidOpenSslProvider.NAME, new AndroidOpenSslProvider());
    }

    private static void installOnce(String name, Provider provider) {
        Provider present = Security.getProvider(name);
        // One left by another class loader (another Robolectric sandbox) is replaced.
        if (present != null && present.getClass() != provider.getClass()) {
            Security.removeProvider(name);
            present = null;
        }
        if (present == null) Security.addProvider(provider);
    }
}
