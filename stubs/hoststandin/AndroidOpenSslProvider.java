// Host stand-in, not app code: the device's platform crypto provider, named "AndroidOpenSSL",
// which Robolectric and a plain JVM lack. It offers the one cipher the app asks of it by name,
// RSA/ECB/PKCS1Padding, done by the JDK's own cipher. Registered by AndroidKeyStoreProvider.install().
package hoststandin;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * Registers only the RSA/ECB/PKCS1Padding cipher under the device's provider name, where a
 * device's AndroidOpenSSL provider offers many ciphers, digests, signatures and key factories, so
 * any other algorithm asked of this name is not found.
 */
public final class AndroidOpenSslProvider extends Provider {
    public static final String NAME = "AndroidOpenSSL";
    private static final String JDK_CIPHER_PROVIDER = "SunJCE";

    public AndroidOpenSslProvider() {
        super(NAME, "1.0", "Stand-in for the device's AndroidOpenSSL provider");
        put("Cipher.RSA/ECB/PKCS1Padding", RsaPkcs1Cipher.class.getName());
    }

    /** RSA/ECB/PKCS1Padding, handed on to the JDK's cipher. */
    public static final class RsaPkcs1Cipher extends CipherSpi {
        private final Cipher cipher;

        public RsaPkcs1Cipher() throws GeneralSecurityException {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", JDK_CIPHER_PROVIDER);
        }

        @Override
        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
            if (!"ECB".equalsIgnoreCase(mode)) throw new NoSuchAlgorithmException("Only ECB: " + mode);
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
            if (!"PKCS1Padding".equalsIgnoreCase(padding)) throw new NoSuchPaddingException("Only PKCS1Padding: " + padding);
        }

        @Override
        protected int engineGetBlockSize() {
            return cipher.getBlockSize();
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return cipher.getIV();
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return cipher.getParameters();
        }

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) throws InvalidKeyException {
            cipher.init(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random)
                throws InvalidKeyException, InvalidAlgorithmParameterException {
            cipher.init(opmode, key, params, random);
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
            return cipher.update(orEmpty(input), inputOffset, inputLen);
        }

        @Override
        protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException {
            return cipher.update(orEmpty(input), inputOffset, inputLen, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
                throws IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(orEmpty(input), inputOffset, inputLen);
        }

        @Override
        protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(orEmpty(input), inputOffset, inputLen, output, outputOffset);
        }

        /** Cipher passes a null input when it has none (e.g. doFinal(output, offset)). */
        private static byte[] orEmpty(byte[] input) {
            return input == null ? new byte[0] : input;
        }

        @Override
        protected int engineGetKeySize(Key key) throws InvalidKeyException {
            if (key instanceof java.security.interfaces.RSAKey) {
                return ((java.security.interfaces.RSAKey) key).getModulus().bitLength();
            }
            throw new InvalidKeyException("Not an RSA key: " + key);
        }
    }
}
