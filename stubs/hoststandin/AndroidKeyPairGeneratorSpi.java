// Host stand-in, not app code: the RSA KeyPairGenerator of the device's "AndroidKeyStore"
// provider. It takes the Android spec (KeyPairGeneratorSpec or KeyGenParameterSpec), makes a real
// RSA key pair with the JDK's generator and stores it, with a certificate, under the spec's alias.
package hoststandin;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

/**
 * Keeps the pair only in process memory, where a device keeps it in its system key store across
 * restarts; its private key is a plain JDK key whose bytes can be read, unlike a device's, whose
 * key material cannot be exported.
 */
public final class AndroidKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    private static final int DEFAULT_KEY_SIZE = 2048;
    /** The JDK's own RSA generator. */
    private static final String JDK_RSA_PROVIDER = "SunRsaSign";

    private String alias;
    private int keySize;
    private X500Principal subject;
    private BigInteger serialNumber;
    private Date notBefore;
    private Date notAfter;
    private SecureRandom random;

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new InvalidParameterException("The AndroidKeyStore needs a spec that names the key's alias");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (params instanceof KeyPairGeneratorSpec) {
            KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
            subject = spec.getSubjectDN();
            serialNumber = spec.getSerialNumber();
            notBefore = spec.getStartDate();
            notAfter = spec.getEndDate();
        } else if (params instanceof KeyGenParameterSpec) {
            // The spec's purposes, paddings and digests are ignored, so any use of the key is
            // allowed, where a device refuses uses the spec did not grant.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            keySize = spec.getKeySize();
            subject = spec.getCertificateSubject();
            serialNumber = spec.getCertificateSerialNumber();
            notBefore = spec.getCertificateNotBefore();
            notAfter = spec.getCertificateNotAfter();
        } else {
            throw new InvalidAlgorithmParameterException("Unsupported spec: " + params);
        }
        if (alias == null || alias.isEmpty()) throw new InvalidAlgorithmParameterException("The spec names no alias");
        if (keySize <= 0) keySize = DEFAULT_KEY_SIZE;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (alias == null) throw new IllegalStateException("Not initialized with a spec");
        KeyPair keyPair;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", JDK_RSA_PROVIDER);
            if (random != null) generator.initialize(keySize, random);
            else generator.initialize(keySize);
            keyPair = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new IllegalStateException(e);
        }
        SelfMadeCertificate certificate = new SelfMadeCertificate(
                keyPair.getPublic(), subject, serialNumber, notBefore, notAfter);
        AndroidKeyStoreProvider.ENTRIES.put(alias, new AndroidKeyStoreProvider.Entry(keyPair, certificate));
        return keyPair;
    }
}
