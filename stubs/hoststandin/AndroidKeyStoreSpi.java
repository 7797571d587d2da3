// Host stand-in, not app code: the KeyStore of the device's "AndroidKeyStore" provider, kept in
// memory (see AndroidKeyStoreProvider). Key pairs enter it through AndroidKeyPairGeneratorSpi.
package hoststandin;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;

/**
 * Reads and deletes the pairs AndroidKeyPairGeneratorSpi leaves in
 * AndroidKeyStoreProvider.ENTRIES, which outlive any KeyStore instance but not the process, where
 * a device's entries persist.
 */
public final class AndroidKeyStoreSpi extends KeyStoreSpi {
    private static Map<String, AndroidKeyStoreProvider.Entry> entries() {
        return AndroidKeyStoreProvider.ENTRIES;
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        // Nothing to read: the store lives in memory.
    }

    @Override
    public void engineLoad(KeyStore.LoadStoreParameter param) {
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("The AndroidKeyStore cannot be written out");
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
        AndroidKeyStoreProvider.Entry entry = entries().get(alias);
        if (entry == null) return null;
        return new KeyStore.PrivateKeyEntry(entry.keyPair.getPrivate(), new Certificate[]{entry.certificate});
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        AndroidKeyStoreProvider.Entry entry = entries().get(alias);
        return entry == null ? null : entry.keyPair.getPrivate();
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        AndroidKeyStoreProvider.Entry entry = entries().get(alias);
        return entry == null ? null : new Certificate[]{entry.certificate};
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        AndroidKeyStoreProvider.Entry entry = entries().get(alias);
        return entry == null ? null : entry.certificate;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        AndroidKeyStoreProvider.Entry entry = entries().get(alias);
        return entry == null ? null : new Date(entry.created.getTime());
    }

    /**
     * A device's AndroidKeyStore can import keys and trusted certificates, but this store refuses
     * both, so it only ever holds generated pairs.
     */
    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Keys enter this stand-in only through its KeyPairGenerator");
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        throw new KeyStoreException("Keys enter this stand-in only through its KeyPairGenerator");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        throw new KeyStoreException("This stand-in holds key pairs only");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        entries().remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(entries().keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return entries().containsKey(alias);
    }

    @Override
    public int engineSize() {
        return entries().size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return entries().containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, AndroidKeyStoreProvider.Entry> e : entries().entrySet()) {
            if (e.getValue().certificate.equals(cert)) return e.getKey();
        }
        return null;
    }
}
