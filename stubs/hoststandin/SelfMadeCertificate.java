// Host stand-in, not app code: the certificate the device's AndroidKeyStore keeps with a generated
// key pair. It carries the public key, subject (also the issuer), serial number and validity
// dates from the spec; it is not signed and has no encoded form.
package hoststandin;

import java.math.BigInteger;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * A device's AndroidKeyStore stores an X.509 certificate with an encoded form for a generated
 * pair, but this one has no encoding and no signature, so getEncoded, getTBSCertificate and verify
 * throw, and code that encodes or re-parses the certificate fails.
 */
public final class SelfMadeCertificate extends X509Certificate {
    private final PublicKey publicKey;
    private final X500Principal subject;
    private final BigInteger serialNumber;
    private final Date notBefore;
    private final Date notAfter;

    SelfMadeCertificate(PublicKey publicKey, X500Principal subject, BigInteger serialNumber,
                        Date notBefore, Date notAfter) {
        this.publicKey = publicKey;
        this.subject = subject;
        this.serialNumber = serialNumber;
        this.notBefore = new Date(notBefore.getTime());
        this.notAfter = new Date(notAfter.getTime());
    }

    @Override
    public PublicKey getPublicKey() {
        return publicKey;
    }

    @Override
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        checkValidity(new Date());
    }

    @Override
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        if (date.before(notBefore)) throw new CertificateNotYetValidException("Valid from " + notBefore);
        if (date.after(notAfter)) throw new CertificateExpiredException("Expired on " + notAfter);
    }

    @Override
    public int getVersion() {
        return 3;
    }

    @Override
    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    @Override
    public Principal getIssuerDN() {
        return subject;
    }

    @Override
    public Principal getSubjectDN() {
        return subject;
    }

    @Override
    public X500Principal getIssuerX500Principal() {
        return subject;
    }

    @Override
    public X500Principal getSubjectX500Principal() {
        return subject;
    }

    @Override
    public Date getNotBefore() {
        return new Date(notBefore.getTime());
    }

    @Override
    public Date getNotAfter() {
        return new Date(notAfter.getTime());
    }

    @Override
    public byte[] getTBSCertificate() throws CertificateEncodingException {
        throw new CertificateEncodingException("The stand-in certificate has no encoded form");
    }

    @Override
    public byte[] getEncoded() throws CertificateEncodingException {
        throw new CertificateEncodingException("The stand-in certificate has no encoded form");
    }

    @Override
    public byte[] getSignature() {
        return new byte[0];
    }

    @Override
    public String getSigAlgName() {
        return "NONE";
    }

    @Override
    public String getSigAlgOID() {
        return null;
    }

    @Override
    public byte[] getSigAlgParams() {
        return null;
    }

    @Override
    public boolean[] getIssuerUniqueID() {
        return null;
    }

    @Override
    public boolean[] getSubjectUniqueID() {
        return null;
    }

    @Override
    public boolean[] getKeyUsage() {
        return null;
    }

    @Override
    public int getBasicConstraints() {
        return -1;
    }

    @Override
    public void verify(PublicKey key) throws SignatureException {
        throw new SignatureException("The stand-in certificate is not signed");
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws SignatureException {
        throw new SignatureException("The stand-in certificate is not signed");
    }

    @Override
    public boolean hasUnsupportedCriticalExtension() {
        return false;
    }

    @Override
    public Set<String> getCriticalExtensionOIDs() {
        return Collections.emptySet();
    }

    @Override
    public Set<String> getNonCriticalExtensionOIDs() {
        return Collections.emptySet();
    }

    @Override
    public byte[] getExtensionValue(String oid) {
        return null;
    }

    /**
     * X509Certificate compares certificates by their encoded bytes, but this class has none, so it
     * uses identity: two instances with the same fields are never equal, and
     * engineGetCertificateAlias finds only the very object stored.
     */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "SelfMadeCertificate[subject=" + subject + ", serial=" + serialNumber
                + ", valid " + notBefore + " to " + notAfter + ", key=" + publicKey.getAlgorithm() + "]";
    }
}
