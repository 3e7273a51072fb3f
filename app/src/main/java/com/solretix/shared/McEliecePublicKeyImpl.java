/*
 * Presents McEliece key parameters (code length, error-correction capability and generator matrix,
 * taken from a McElieceKeyParams) as a java.security.PublicKey. getEncoded builds a BouncyCastle
 * McEliecePublicKeyStructure from those three values and wraps it in an X.509 SubjectPublicKeyInfo
 * whose algorithm part is a DSASigner$stdDSA built from the mcEliece identifier. equals, hashCode
 * and toString all read the same three values.
 */
package com.solretix.shared;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import java.io.IOException;
import java.security.PublicKey;

public final class McEliecePublicKeyImpl implements PublicKey {
    private McElieceKeyParams params;

    public McEliecePublicKeyImpl(McElieceKeyParams params) {
        this.params = params;
    }

    public final String getAlgorithm() {
        return "McEliece";
    }

    public final String getFormat() {
        return "X.509";
    }

    public final byte[] getEncoded() {
        McEliecePublicKeyStructure encodedKey = new McEliecePublicKeyStructure(this.params.codeLength, this.params.errorCapability, this.params.generatorMatrix);
        DSASigner$stdDSA algorithmId = new DSASigner$stdDSA(PQCObjectIdentifiers.mcEliece);
        try {
            return new SubjectPublicKeyInfo(algorithmId, encodedKey).getEncoded();
        } catch (IOException e) {
            // An encoding IOException yields null instead of an exception, so callers of
            // getEncoded must check for null.
            return null;
        }
    }

    public final String toString() {
        return (("McEliecePublicKey:\n length of the code         : " + this.params.codeLength + "\n") + " error correction capability: " + this.params.errorCapability + "\n") + " generator matrix           : " + this.params.generatorMatrix;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof McEliecePublicKeyImpl)) {
            return false;
        }
        McEliecePublicKeyImpl other = (McEliecePublicKeyImpl) obj;
        // Keys match only when both integers are the same and the generator matrices are equal by
        // their own equals.
        if (this.params.codeLength == other.params.codeLength && this.params.errorCapability == other.params.errorCapability && this.params.generatorMatrix.equals(other.params.generatorMatrix)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the values with factor 37; for codeLength 1024 and errorCapability 50 this is
        // (1024 + 1850) * 37 = 106338, plus the matrix hash.
        return ((this.params.codeLength + (this.params.errorCapability * 37)) * 37) + this.params.generatorMatrix.hashCode();
    }
}
