/*
 * Models a SPHINCS-256 public key parsed from an X.509 SubjectPublicKeyInfo, holding the
 * tree-digest algorithm OID and the key parameters built by KeyParamsFactory. Both fields are
 * transient, so serialization writes the getEncoded() bytes, and readObject parses them again by
 * the same steps as the constructor. getEncoded builds the encoding through DigestSigner or
 * directly from the OID and a copy of the key bytes, and returns null on IOException. equals and
 * hashCode use the OID and the key-byte contents.
 */
package com.solretix.core;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

public final class Sphincs256PublicKey implements SphincsKey, PublicKey {
    private transient ASN1ObjectIdentifier algorithmOid;
    private transient SphincsPublicParams keyData;

    public Sphincs256PublicKey(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException {
        SphincsKeyParams keyParams;
        // The parameters may already be decoded SphincsKeyParams or may still be a generic ASN.1
        // sequence that needs parsing.
        AsnEncodable parameters = subjectPublicKeyInfo.algId.parameters;
        if (parameters instanceof SphincsKeyParams) {
            keyParams = (SphincsKeyParams) parameters;
        } else {
            keyParams = parameters != null ? new SphincsKeyParams(AsnSequence.getInstance(parameters)) : null;
        }
        // Only the tree digest's algorithm OID is kept here, and the key material comes from
        // KeyParamsFactory.
        this.algorithmOid = keyParams.treeDigest.algorithm;
        this.keyData = (SphincsPublicParams) KeyParamsFactory.createKey(subjectPublicKeyInfo);
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded;
        try {
            if (this.keyData.digest != null) {
                encoded = DigestSigner.createKeyInfo(this.keyData).getEncoded();
            } else {
                // Without a digest, build the key info from the algorithm identifier and raw key bytes
                encoded = new SubjectPublicKeyInfo(new DsaStandard(PQCObjectIdentifiers.sphincs256, new SphincsKeyParams(new DsaStandard(this.algorithmOid))), ArrayUtil.copy(this.keyData.keyBytes)).getEncoded();
            }
            return encoded;
        } catch (IOException unused) {
            return null;
        }
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        SphincsKeyParams keyParams;
        objectInputStream.defaultReadObject();
        // Reads the encoded bytes that writeObject wrote after the default fields.
        SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance((byte[]) objectInputStream.readObject());
        AsnEncodable parameters = info.algId.parameters;
        if (parameters instanceof SphincsKeyParams) {
            keyParams = (SphincsKeyParams) parameters;
        } else {
            keyParams = parameters != null ? new SphincsKeyParams(AsnSequence.getInstance(parameters)) : null;
        }
        this.algorithmOid = keyParams.treeDigest.algorithm;
        this.keyData = (SphincsPublicParams) KeyParamsFactory.createKey(info);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Sphincs256PublicKey) {
            Sphincs256PublicKey other = (Sphincs256PublicKey) obj;
            // Key bytes are compared by content, so separate instances with the same OID and bytes
            // are equal.
            if (this.algorithmOid.equals(other.algorithmOid) && ArrayUtil.areEqual(ArrayUtil.copy(this.keyData.keyBytes), ArrayUtil.copy(other.keyData.keyBytes))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the content hash of the key bytes with the OID hash, so keys that are equal under
        // equals get the same hash.
        return (ArrayUtil.hashOf(ArrayUtil.copy(this.keyData.keyBytes)) * 37) + this.algorithmOid.hashCode();
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Adds the encoded form because defaultWriteObject skips both transient fields.
        objectOutputStream.writeObject(getEncoded());
    }
}
