/*
 * Extends PackedRecord with three int values that are copied from a Builder at construction and
 * then written into the parent's byte form.
 */
package com.solretix.core;

final class TripleValueRecord extends PackedRecord {

    public static final class Builder extends PackedRecord.Builder {
        /**
         * All three values default to zero, so unset fields are encoded as zeros.
         */
        int first = 0;
        int second = 0;
        int third = 0;

        protected Builder() {
            super(0);
        }

        @Override
        protected final PackedRecord.Builder self() {
            return this;
        }
    }

    final int first;
    final int second;
    final int third;

    private TripleValueRecord(Builder builder) {
        super(builder);
        this.first = builder.first;
        this.second = builder.second;
        this.third = builder.third;
    }

    @Override
    protected final byte[] toByteArray() {
        // The values go at offsets 16, 20 and 24, four bytes apart, after the parent's encoded
        // prefix.
        byte[] bytes = super.toByteArray();
        ByteEncoding.putInt(this.first, bytes, 16);
        ByteEncoding.putInt(this.second, bytes, 20);
        ByteEncoding.putInt(this.third, bytes, 24);
        return bytes;
    }

    /**
     * Delegates to the private constructor and ignores the byte argument, letting code in the
     * package build instances.
     */
    TripleValueRecord(Builder builder, byte b) {
        this(builder);
    }
}
