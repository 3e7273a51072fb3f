/*
 * A Java PublicKey for XMSSMT built from a SubjectPublicKeyInfo. populate keeps the tree digest
 * OID from the algorithm parameters and decodes the key material. Both fields are transient, so
 * serialization writes the encoded key and readObject rebuilds it through populate. equals and
 * hashCode use the OID together with the key bytes.
 */
package com.solretix.shared;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

public final class XmssMtPublicKey implements PublicKey {
    private transient ASN1ObjectIdentifier algorithmOid;
    private transient MultiTreePublicParams keyParams;

    private void populate(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException {
        MultiTreeKeyParams xMSSMTKeyParams;
        // The parameters either arrive already decoded or are read as a sequence and converted. A
        // null value stays null.
        EncodableValue params = subjectPublicKeyInfo.cnExternalSyntheticLambda7.parameters;
        if (params instanceof MultiTreeKeyParams) {
            xMSSMTKeyParams = (MultiTreeKeyParams) params;
        } else {
            xMSSMTKeyParams = params != null ? new MultiTreeKeyParams(SequenceReader.read(params)) : null;
        }
        this.algorithmOid = xMSSMTKeyParams.treeDigest.algorithm;
        this.keyParams = (MultiTreePublicParams) PublicKeyDecoder.decode(subjectPublicKeyInfo);
    }

    public XmssMtPublicKey(SubjectPublicKeyInfo subjectPublicKeyInfo) throws IOException {
        populate(subjectPublicKeyInfo);
    }

    @Override
    public final String getAlgorithm() {
        return "XMSSMT";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The encoding is regenerated from keyParams on every call. An IOException produces
            // null instead of propagating.
            return KeyInfoEncoder.toKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof XmssMtPublicKey) {
            XmssMtPublicKey xmssMtPublicKey = (XmssMtPublicKey) obj;
            // Keys are compared by their serialized bytes rather than by identity, so two keys
            // decoded separately from the same material are equal.
            if (this.algorithmOid.equals(xmssMtPublicKey.algorithmOid) && ArrayHelper.bytesEqual(this.keyParams.toBytes(), xmssMtPublicKey.keyParams.toBytes())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Uses the same OID and key bytes as equals, so equal keys always hash alike.
        return this.algorithmOid.hashCode() + (ArrayHelper.hashBytes(this.keyParams.toBytes()) * 37);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // defaultWriteObject writes nothing for the transient fields, so this encoded array is all
        // that carries the key.
        objectOutputStream.writeObject(getEncoded());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Must read the same single object that writeObject wrote after the default fields, then
        // re-run the constructor's decoding.
        populate(SubjectPublicKeyInfo.getInstance((byte[]) objectInputStream.readObject()));
    }
}
