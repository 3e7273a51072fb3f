/*
 * Holds the height, digest size, key size and random source used by tree-based key code. It also
 * offers a static helper that DER-encodes an algorithm identifier and value as a
 * SubjectPublicKeyInfo. The public five-argument constructor ignores its marker and delegates to
 * the private one.
 */
package com.solretix.shared;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.security.SecureRandom;

public final class TreeParameters {
    public int digestSize;
    public int height;
    private int index;
    public int keySize;
    public SecureRandom random;

    public TreeParameters(int height, int digestSize, int keySize, SecureRandom secureRandom, byte marker) {
        this(height, digestSize, keySize, secureRandom);
    }

    private TreeParameters(int height, int digestSize, int keySize, SecureRandom secureRandom) {
        this.height = height;
        this.digestSize = digestSize;
        this.keySize = keySize;
        // index starts at -1 here, but at 0 when the no-argument constructor is used.
        this.index = -1;
        this.random = secureRandom;
    }

    /**
     * Any exception from building or encoding the structure becomes null, so callers must check
     * the result.
     */
    public static byte[] encode(AlgorithmIdentifier dsaStandard, ASN1Encodable value) {
        try {
            return encodeInfo(new SubjectPublicKeyInfo(dsaStandard, value));
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] encodeInfo(SubjectPublicKeyInfo subjectPublicKeyInfo) {
        try {
            return subjectPublicKeyInfo.getEncoded("DER");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Leaves every field at its Java default: zero for the ints and null for random.
     */
    public TreeParameters() {
    }
}
