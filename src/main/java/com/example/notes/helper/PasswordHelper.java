/*
 * Keeps RSA key pairs in the Android key store and uses them to turn strings into Base64
 * ciphertext and back. The first instance built becomes the shared one that getInstance returns,
 * and it loads the key store. createNewKeys must have made a pair under an alias before
 * encryptString or decryptString can use that alias, and deleteKey removes the pair again. Every
 * failure is printed, and the two string methods then return an empty string.
 */
package com.example.notes.helper;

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

public class PasswordHelper {

    private KeyStore keyStore;
    private static PasswordHelper instance;

    /**
     * Returns null until the constructor has run once.
     */
    public static PasswordHelper getInstance() {
        return instance;
    }

    /**
     * Only the first instance registers itself and loads the key store; any later construction
     * returns at once.
     */
    public PasswordHelper() {
        if (instance != null) return;
        instance = this;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void createNewKeys(Context context, String alias) {
        try {

            // The key store is reloaded on each call and replaces the field, so the alias check
            // sees the current entries.
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            // An alias that already exists is left untouched, so repeated calls keep the same pair
            // and earlier ciphertext can still be decrypted.
            if (!keyStore.containsAlias(alias)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // The self-signed certificate is valid from now until 100 years later.
                end.add(Calendar.YEAR, 100);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(alias)
                        .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);

                // Generating the pair stores it in the key store under the alias, so the returned
                // pair is not kept.
                generator.generateKeyPair();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteKey(final String alias) {
        try {
            keyStore.deleteEntry(alias);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    public String encryptString(String alias, String initialText) {

        try {

            // An alias with no entry makes this lookup or the next line throw, so the method
            // returns an empty string.
            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);

            // Encryption needs only the public key, which is read from the entry's certificate.
            final RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();

            Cipher input = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");

            input.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, input);

            cipherOutputStream.write(initialText.getBytes("UTF-8"));
            // Closing the stream runs the cipher's final step, so the output bytes are read only
            // after close.
            cipherOutputStream.close();

            byte[] vals = outputStream.toByteArray();

            // decryptString decodes with the same Base64 flag, so the two methods must change
            // together.
            return Base64.encodeToString(vals, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public String decryptString(final String alias, final String cipherText) {

        try {
            final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(alias, null);

            final PrivateKey privateKey = privateKeyEntry.getPrivateKey();

            // Uses the same transformation as encryptString, so ciphertext from one decrypts in
            // the other.
            Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");

            output.init(Cipher.DECRYPT_MODE, privateKey);

            CipherInputStream cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(cipherText, Base64.DEFAULT)), output);
            ArrayList<Byte> values = new ArrayList<>();
            int nextByte;

            // The decrypted length is not known in advance, so bytes are read one at a time into a
            // growing list until read returns -1.
            while ((nextByte = cipherInputStream.read()) != -1) {
                values.add((byte) nextByte);
            }

            byte[] bytes = new byte[values.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = values.get(i);
            }

            // Decodes as UTF-8, matching the encoding used by encryptString.
            return new String(bytes, 0, bytes.length, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
