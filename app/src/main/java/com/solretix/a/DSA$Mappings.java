package com.solretix.a;

import java.io.IOException;

public class DSA$Mappings extends Asn1Primitive implements StringValue {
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
        return KeyAgreementSpi.lengthOfLength(this.octets.length) + 1 + this.octets.length;
    }

    public DSA$Mappings(String str) {
        this(str, (byte) 0);
    }

    public static DSA$Mappings fromTaggedObject(TaggedObject tagged) {
        Asn1Primitive primitive;
        if (tagged.content != null) {
            primitive = tagged.content.toPrimitive();
        } else {
            primitive = null;
        }
        if (primitive instanceof DSA$Mappings) {
            return getInstance(primitive);
        }
        return new DSA$Mappings(((OctetString) primitive).getOctets());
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
        if (!(other instanceof DSA$Mappings)) {
            return false;
        }
        return ByteArrays.areEqual(this.octets, ((DSA$Mappings) other).octets);
    }

    public static DSA$Mappings getInstance(Object obj) {
        if (obj == null || (obj instanceof DSA$Mappings)) {
            return (DSA$Mappings) obj;
        }
        StringBuilder sb = new StringBuilder("illegal object in getInstance: ");
        sb.append(obj.getClass().getName());
        throw new IllegalArgumentException(sb.toString());
    }

    DSA$Mappings(byte[] octets) {
        this.octets = octets;
    }

    private DSA$Mappings(String str, byte b) {
        if (str != null) {
            this.octets = Strings.toByteArray(str);
            return;
        }
        throw new NullPointerException("string cannot be null");
    }
}
