/*
 * Holds an ASN.1 IA5String as raw octets, written with identifier 22; equality and hashing compare
 * octet content only.
 */
package com.solretix.a;

import java.io.IOException;

public class DERIA5String extends Asn1Primitive implements StringValue {
    private final byte[] octets;

    @Override
    public final String getString() {
        return Strings.fromByteArray(this.octets);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashCode(this.octets);
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // Total size is one identifier byte, the bytes of the length field, and the octets.
        return KeyAgreementSpi.lengthOfLength(this.octets.length) + 1 + this.octets.length;
    }

    public DERIA5String(String str) {
        this(str, (byte) 0);
    }

    /**
     * A DERIA5String content is returned as is; any other content is cast to OctetString and its
     * octets are wrapped. Null content makes getOctets fail on null, and a different type fails
     * the cast.
     */
    public static DERIA5String fromTaggedObject(TaggedObject tagged) {
        Asn1Primitive primitive;
        if (tagged.content != null) {
            primitive = tagged.content.toPrimitive();
        } else {
            primitive = null;
        }
        if (primitive instanceof DERIA5String) {
            return getInstance(primitive);
        }
        return new DERIA5String(((OctetString) primitive).getOctets());
    }

    @Override
    final void encode(EncodingOutputStream output) throws IOException {
        byte[] octets = this.octets;
        output.writeIdentifier(22);
        output.writeLength(octets.length);
        output.out.write(octets);
    }

    @Override
    final boolean primitiveEquals(Asn1Primitive other) {
        if (!(other instanceof DERIA5String)) {
            return false;
        }
        return ByteArrays.areEqual(this.octets, ((DERIA5String) other).octets);
    }

    public static DERIA5String getInstance(Object obj) {
        // Null passes through as null, so callers must check it.
        if (obj == null || (obj instanceof DERIA5String)) {
            return (DERIA5String) obj;
        }
        StringBuilder sb = new StringBuilder("illegal object in getInstance: ");
        sb.append(obj.getClass().getName());
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Keeps the given array itself; later changes by the caller show through.
     */
    DERIA5String(byte[] octets) {
        this.octets = octets;
    }

    /**
     * The unused byte parameter only separates this constructor from the public one; a null string
     * throws NullPointerException.
     */
    private DERIA5String(String str, byte b) {
        if (str != null) {
            this.octets = Strings.toByteArray(str);
            return;
        }
        throw new NullPointerException("string cannot be null");
    }
}
