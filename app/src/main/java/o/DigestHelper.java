/*
 * Maps a NIST digest object identifier to a new Spongy Castle digest and reads the final output
 * from a digest, handling fixed-size and extendable-output digests alike. A caller creates the
 * digest with createDigest, feeds it data through the Digest interface, then calls finishDigest,
 * whose doFinal call completes that digest's computation.
 */
package o;

import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.crypto.Digest;
import org.spongycastle.crypto.Xof;
import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.crypto.digests.SHA512Digest;
import org.spongycastle.crypto.digests.SHAKEDigest;

public final class DigestHelper {

    DigestHelper() {}

    public static Digest createDigest(ASN1ObjectIdentifier oid) {
        if (oid.equals(NISTObjectIdentifiers.id_sha256)) {
            return new SHA256Digest();
        } else if (oid.equals(NISTObjectIdentifiers.id_sha512)) {
            return new SHA512Digest();
        } else if (oid.equals(NISTObjectIdentifiers.id_shake128)) {
            return new SHAKEDigest(128);
        } else if (oid.equals(NISTObjectIdentifiers.id_shake256)) {
            return new SHAKEDigest(256);
        } else {
            // Any identifier other than the four listed above is rejected here, with no fallback
            // to a default digest.
            throw new IllegalArgumentException("unrecognized digest OID: " + oid);
        }
    }

    public static byte[] finishDigest(Digest digest) {
        byte[] result;
        if (digest instanceof Xof) {
            // XOF digests produce twice their nominal digest size
            result = new byte[digest.getDigestSize() << 1];
            ((Xof) digest).doFinal(result, 0, result.length);
        } else {
            // SHA-256 yields 32 bytes and SHA-512 yields 64, so the buffer matches the digest's
            // output exactly.
            result = new byte[digest.getDigestSize()];
            digest.doFinal(result, 0);
        }
        return result;
    }
}
