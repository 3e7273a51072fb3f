/*
 * Turns the issuer of a certificate, attribute certificate or CRL into a Bouncy Castle X500Name.
 * Apart from BCX509Certificate, both toX500Name overloads get the DER bytes from encodePrincipal
 * and parse them with X500Name.getInstance. Any null along the way becomes an
 * IllegalStateException.
 */
package o;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.jcajce.interfaces.BCX509Certificate;
import org.bouncycastle.x509.X509AttributeCertificate;

public final class X500NameUtil {
    X500NameUtil() {
    }

    /**
     * Returns the principal's DER encoding from getEncoded; a null principal or null encoding
     * throws IllegalStateException instead of returning null.
     */
    public static byte[] encodePrincipal(X500Principal x500Principal) {
        if (x500Principal == null) {
            throw new IllegalStateException();
        }
        byte[] encoded = x500Principal.getEncoded();
        if (encoded == null) {
            throw new IllegalStateException();
        }
        return encoded;
    }

    /**
     * A BCX509Certificate supplies its name through getIssuerX500Name, and other certificates use
     * their issuer principal. Any other object is cast to X509AttributeCertificate, and the first
     * of its issuer's principals is used.
     */
    static X500Name toX500Name(Object obj) {
        X500Name name;
        if (obj instanceof X509Certificate) {
            X509Certificate x509Certificate = (X509Certificate) obj;
            if (x509Certificate instanceof BCX509Certificate) {
                name = ((BCX509Certificate) x509Certificate).getIssuerX500Name();
                if (name == null) {
                    throw new IllegalStateException();
                }
                return name;
            }
            if (x509Certificate == null) {
                throw new IllegalStateException();
            }
            name = X500Name.getInstance(X500NameUtil.encodePrincipal(x509Certificate.getIssuerX500Principal()));
            if (name != null) {
                return name;
            }
            throw new IllegalStateException();
        }
        // A non-certificate argument that is not an X509AttributeCertificate fails with
        // ClassCastException, and an issuer with no principals fails at index 0.
        name = X500Name.getInstance(X500NameUtil.encodePrincipal((X500Principal) ((X509AttributeCertificate) obj).getIssuer().getPrincipals()[0]));
        if (name != null) {
            return name;
        }
        throw new IllegalStateException();
    }

    static X500Name toX500Name(X509CRL x509crl) {
        if (x509crl == null) {
            throw new IllegalStateException();
        }
        // The CRL issuer takes the same encode-then-parse route as the issuer of a plain
        // X509Certificate.
        X500Name name = X500Name.getInstance(X500NameUtil.encodePrincipal(x509crl.getIssuerX500Principal()));
        if (name != null) {
            return name;
        }
        throw new IllegalStateException();
    }
}
