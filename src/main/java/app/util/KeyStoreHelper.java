/*
 * Wraps the Android Keystore to create a named RSA key pair and to encrypt and decrypt strings
 * with it as Base64 text. Callers construct it once and then reach it through getInstance().
 * createKey must have run for an alias before encrypt or decrypt can use it, and deleteKey removes
 * the alias again. Failures are only reported by printing the stack trace: encrypt and decrypt
 * then return an empty string, and the other methods return normally.
 */
package app.util;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

public class KeyStoreHelper {
    private static KeyStoreHelper instance;
    private KeyStore keyStore;

    /**
     * Only the first construction registers itself and loads the keystore. Any later construction
     * returns early with its own keyStore unset, so callers go through getInstance().
     */
    public KeyStoreHelper() {
        if (instance != null)
            return;
        else
            instance = this;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // load(null) must run before the AndroidKeyStore can be queried; this keystore takes
            // no input stream or password.
            keyStore.load(null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static KeyStoreHelper getInstance() {
        return instance;
    }

    /**
     * Generates the key pair only when the alias is absent, so repeated calls keep the existing
     * key. The self-signed certificate is valid from now for 100 years.
     */
    public void createKey(Context context, String name) {
        try {
            // Reloads the keystore into the shared field, so this method also works on an instance
            // whose constructor returned early.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(name)) {

                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 100);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(name).setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE).setStartDate(start.getTime()).setEndDate(end.getTime())
                        .build();
                KeyPairGenerator keygen = KeyPairGenerator
                        .getInstance("RSA", "AndroidKeyStore");
                keygen.initialize(spec);

                // The generated pair is stored in AndroidKeyStore under the alias, so the returned
                // object is not needed.
                keygen.generateKeyPair();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String decrypt(String alias, String dataString) {
        try {

            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)
                    keyStore.getEntry(alias, null);
            PrivateKey privateKey = privateKeyEntry.getPrivateKey();

            Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            output.init(Cipher.DECRYPT_MODE, privateKey);


            // Decodes the Base64 text and streams it through the RSA cipher. The plaintext is
            // collected byte by byte because its length is not known in advance.
            CipherInputStream cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(dataString, Base64.DEFAULT)), output);
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;

            while ((nextByte = cipherInputStream.read()) != -1)
                values.add((byte) nextByte);


            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++)
                bytes[i] = values.get(i);

            return new String(bytes, 0, bytes.length, "UTF-8");


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception. A missing alias (getEntry returns null), malformed
        // Base64 or a wrong key all end here, so this result cannot be told apart from decrypting
        // an empty string.
        return "";
    }

    public void deleteKey(String name) {
        try {
            keyStore.deleteEntry(name);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    public String encrypt(String alias, String dataString) {

        try {

            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)
                    keyStore.getEntry(alias, null);
            // Encrypts with the public key from the entry's certificate, so only the matching
            // private key used in decrypt can reverse it.
            RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();

            Cipher input = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
            input.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, input);
            cipherOutputStream.write(dataString.getBytes("UTF-8"));
            // Closing the stream runs the cipher's final step, and the RSA output appears only
            // then. That is why the bytes are read after close.
            cipherOutputStream.close();

            byte[] vals = outputStream.toByteArray();
            // Base64.DEFAULT wraps long output into lines, which the DEFAULT decoding in decrypt
            // accepts.
            return Base64.encodeToString(vals, Base64.DEFAULT);


        } catch (Exception e) {
            e.printStackTrace();
        }


        return "";
    }
}
