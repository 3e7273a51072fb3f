/*
 * Writes objects in protobuf wire format to an OutputStream through the Firebase
 * ObjectEncoderContext API. Every field is written as a tag (field number shifted left 3, OR wire
 * type) followed by its payload; the public add overloads pass true, which means zero, empty and
 * null values are left out. encodeObject picks the encoding from the value's runtime type, using
 * encoders registered by exact class before falling back. A nested message is encoded twice: once
 * into a counting stream to learn its length prefix, then for real, so output is swapped while
 * measuring and one instance must not be shared across threads.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcy;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoderContext implements ObjectEncoderContext {
    /**
     * Strings are written as UTF-8 bytes with a varint length prefix.
     */
    private static final Charset utf8Charset = Charset.forName("UTF-8");
    private static final FieldDescriptor keyDescriptor;
    private static final FieldDescriptor valueDescriptor;
    /**
     * Writes one map entry as a small message, key as field 1 and value as field 2.
     */
    private static final ObjectEncoder entryEncoder;
    /**
     * Looked up with getClass(), so a subclass does not match an encoder registered for its
     * parent.
     */
    private final Map objectEncoders;
    /**
     * Not final because measureSize points it at a counting stream for the duration of a
     * measurement.
     */
    private OutputStream output;
    private final Map valueEncoders;
    /**
     * One shared context reused by every value encoder; encodeValue re-targets it to the current
     * field before each use.
     */
    private final UseCaseState valueEncoderContext = new UseCaseState(this);
    /**
     * Used for any object that matches no type rule and no registered encoder.
     */
    private final ObjectEncoder fallbackEncoder;

    static {
        final FieldDescriptor.Builder of = FieldDescriptor.builder("key");
        final zzct zzct = new zzct();
        // Field number 1 here and 2 below are what getFieldNumber later reads back for map keys
        // and values.
        zzct.zza(1);
        keyDescriptor = of.withProperty(zzct.zzb()).build();
        final FieldDescriptor.Builder of2 = FieldDescriptor.builder("value");
        final zzct zzcv2 = new zzct();
        zzcv2.zza(2);
        valueDescriptor = of2.withProperty(zzcv2.zzb()).build();
        entryEncoder = (ObjectEncoder<Map.Entry<Object, Object>>) (o, objectEncoderContext) -> {
            objectEncoderContext.add(ProtobufEncoderContext.keyDescriptor, o.getKey());
            objectEncoderContext.add(ProtobufEncoderContext.valueDescriptor, o.getValue());
        };
    }

    public ProtobufEncoderContext(final OutputStream output, final Map objectEncoders, final Map valueEncoders, final ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Writes 7 bits per byte, lowest first, with the high bit set on every byte but the last; 300
     * becomes 0xAC then 0x02. The unsigned shift means a negative int always takes five bytes.
     */
    private final void writeVarint32(int n) throws IOException {
        OutputStream output;
        while (true) {
            final long n2 = n & 0xFFFFFF80;
            output = this.output;
            if (n2 == 0L) {
                break;
            }
            output.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        output.write(n & 0x7F);
    }

    /**
     * Protobuf fixed-width fields are little endian, so doubles, floats and fixed ints are laid
     * out through this buffer.
     */
    private static ByteBuffer allocateLittleEndian(final int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    // Encodes the object into a counting stream to learn its length-delimited size.
    private final long measureSize(final ObjectEncoder objectEncoder, final Object o) throws IOException {
        final TorchState torchState = new TorchState();
        long size;
        try {
            final OutputStream output = this.output;
            // Every write made by the encoder lands in the counting stream; the finally block
            // restores the real output even if encoding throws.
            this.output = torchState;
            try {
                objectEncoder.encode(o, this);
            }
            finally {
                this.output = output;
            }
            // The size is read after output is restored, and the counting stream is closed on both
            // the normal and the failing path.
            size = torchState.setRenderEffect();
        }
        catch (Throwable exception) {
            try {
                torchState.close();
            }
            catch (Throwable ignored) {
            }
            throw exception;
        }
        torchState.close();
        return size;
    }

    /**
     * Throws EncodingException when the descriptor has no protobuf property, which also makes it
     * impossible to pick a wire encoding.
     */
    private static zzcz getFieldConfig(final FieldDescriptor fieldDescriptor) {
        final zzcz zzcz = fieldDescriptor.getProperty(zzcz.class);
        if (zzcz != null) {
            return zzcz;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * The flag is forwarded so the value encoder applies the same skip-default rule as this class.
     */
    private final ProtobufEncoderContext encodeValue(final ValueEncoder valueEncoder, final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        this.valueEncoderContext.ICustomTabsServiceStub(fieldDescriptor, b);
        valueEncoder.encode(o, this.valueEncoderContext);
        return this;
    }

    /**
     * The length prefix must come before the body, so the object is measured first and then
     * encoded again; its encoder must therefore write the same bytes both times. Example: a 3-byte
     * message in field 4 is written as tag 0x22 (4 shifted left 3, OR 2), length 0x03, then the 3
     * bytes.
     */
    private final ProtobufEncoderContext encodeNested(final ObjectEncoder objectEncoder, final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        final long measureSize = this.measureSize(objectEncoder, o);
        // When defaults are skipped, an empty nested message produces no tag at all.
        if (!b || measureSize != 0L) {
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
            this.writeVarint64(measureSize);
            objectEncoder.encode(o, this);
            return this;
        }
        return this;
    }

    private static int getFieldNumber(final FieldDescriptor fieldDescriptor) {
        final zzcz zzcz = fieldDescriptor.getProperty(zzcz.class);
        if (zzcz != null) {
            return zzcz.zza();
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Same scheme as writeVarint32 but over 64 bits, so a negative long takes ten bytes.
     */
    private final void writeVarint64(long n) throws IOException {
        OutputStream output;
        while (true) {
            final long n2 = 0xFFFFFFFFFFFFFF80L & n;
            output = this.output;
            if (n2 == 0L) {
                break;
            }
            output.write((int)(0x80L | n & 0x7FL));
            n >>>= 7;
        }
        output.write((int)(n & 0x7FL));
    }

    /**
     * Writes the object's fields straight into the current message with no tag or length; null
     * does nothing, and a class with no registered object encoder fails.
     */
    public final ProtobufEncoderContext encodeInline(final Object o) throws IOException {
        if (o == null) {
            return this;
        }
        final ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(o.getClass());
        if (objectEncoder != null) {
            objectEncoder.encode(o, this);
            return this;
        }
        final String value = String.valueOf(o.getClass());
        throw new EncodingException("No encoder for ".concat(value));
    }

    /**
     * Wire type 1 with 8 bytes. With skipping on, 0.0 and also -0.0 (which compares equal) are
     * omitted, while NaN is written.
     */
    final ObjectEncoderContext encodeDouble(final FieldDescriptor fieldDescriptor, final double n, final boolean b) throws IOException {
        if (!b || n != 0.0) {
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x1);
            this.output.write(allocateLittleEndian(8).putDouble(n).array());
            return this;
        }
        return this;
    }

    /**
     * Order matters: Double and Float are tested before the general Number branch, which would
     * otherwise route them through longValue and drop fractions.
     */
    final ObjectEncoderContext encodeObject(final FieldDescriptor fieldDescriptor, final Object o, final boolean b) throws IOException {
        if (o == null) {
            return this;
        }
        if (o instanceof CharSequence) {
            final CharSequence charSequence = (CharSequence)o;
            if (b && charSequence.length() == 0) {
                return this;
            }
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
            final byte[] bytes = charSequence.toString().getBytes(ProtobufEncoderContext.utf8Charset);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return this;
        }
        else {
            if (o instanceof Collection) {
                final Iterator<Object> iterator = ((Collection)o).iterator();
                while (iterator.hasNext()) {
                    // Each element becomes a repeated occurrence of the same field, encoded with
                    // skipping off so zero or empty elements are kept.
                    this.encodeObject(fieldDescriptor, iterator.next(), false);
                }
                return this;
            }
            if (o instanceof Map) {
                final Iterator<Map.Entry> iterator2 = ((Map)o).entrySet().iterator();
                while (iterator2.hasNext()) {
                    // Each entry becomes its own length-delimited message under this field, also
                    // with skipping off.
                    this.encodeNested(ProtobufEncoderContext.entryEncoder, fieldDescriptor, iterator2.next(), false);
                }
                return this;
            }
            if (o instanceof Double) {
                this.encodeDouble(fieldDescriptor, (double)o, b);
                return this;
            }
            if (o instanceof Float) {
                this.encodeFloat(fieldDescriptor, (float)o, b);
                return this;
            }
            if (o instanceof Number) {
                // Covers Integer, Long, Short, Byte and other Number types through longValue.
                return this.encodeLong(fieldDescriptor, ((Number)o).longValue(), b);
            }
            if (o instanceof Boolean) {
                return this.encodeInt(fieldDescriptor, (boolean)o ? 1 : 0, b);
            }
            if (o instanceof byte[]) {
                final byte[] array = (byte[])o;
                if (b && array.length == 0) {
                    return this;
                }
                this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x2);
                this.writeVarint32(array.length);
                this.output.write(array);
                return this;
            }
            else {
                // A registered object encoder for the exact class wins over a value encoder for
                // the same class.
                final ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(o.getClass());
                if (objectEncoder != null) {
                    return this.encodeNested(objectEncoder, fieldDescriptor, o, b);
                }
                final ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(o.getClass());
                if (valueEncoder != null) {
                    return this.encodeValue(valueEncoder, fieldDescriptor, o, b);
                }
                if (o instanceof zzcx) {
                    // zzcx values and enums pass true, so a value of 0, such as an enum's first
                    // constant, is omitted even when the caller asked to keep defaults, for
                    // example as a collection element.
                    return this.encodeInt(fieldDescriptor, ((zzcx)o).zza(), true);
                }
                if (o instanceof Enum) {
                    return this.encodeInt(fieldDescriptor, ((Enum)o).ordinal(), true);
                }
                return this.encodeNested(this.fallbackEncoder, fieldDescriptor, o, b);
            }
        }
    }

    /**
     * Wire type 5 with 4 bytes; 0.0f and -0.0f are both skipped when skipping is on.
     */
    final ObjectEncoderContext encodeFloat(final FieldDescriptor fieldDescriptor, final float n, final boolean b) throws IOException {
        if (!b || n != 0.0f) {
            this.writeVarint32(getFieldNumber(fieldDescriptor) << 3 | 0x5);
            this.output.write(allocateLittleEndian(4).putFloat(n).array());
            return this;
        }
        return this;
    }

    // Encoding by ordinal: 0 plain varint, 1 zigzag varint, 2 fixed-width little endian.
    final ProtobufEncoderContext encodeInt(final FieldDescriptor fieldDescriptor, final int n, final boolean b) throws IOException {
        if (b && n == 0) {
            return this;
        }
        final zzcz fieldConfig = getFieldConfig(fieldDescriptor);
        final zzcy defaultType = zzcy.DEFAULT;
        // The encoding kind comes from the field's protobuf property; an ordinal other than 0, 1
        // or 2 writes nothing at all.
        int i = fieldConfig.setProgressTintBlendMode().ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.writeVarint32(fieldConfig.zza() << 3 | 0x5);
                    this.output.write(allocateLittleEndian(4).putInt(n).array());
                }
            }
            else {
                // Zigzag maps small negatives to small varints: + binds tighter than ^, so this is
                // (2n) XOR (n >> 31), turning -1 into 1, 1 into 2 and -2 into 3.
                this.writeVarint32(fieldConfig.zza() << 3);
                this.writeVarint32(n + n ^ n >> 31);
            }
        }
        else {
            // Plain varint tag has wire type 0; a negative n comes out as five bytes through
            // writeVarint32.
            this.writeVarint32(fieldConfig.zza() << 3);
            this.writeVarint32(n);
        }
        return this;
    }

    /**
     * Long counterpart of encodeInt: fixed width uses wire type 1 and 8 bytes, and zigzag uses
     * (2n) XOR (n >> 63), so -1 becomes 1.
     */
    final ProtobufEncoderContext encodeLong(final FieldDescriptor fieldDescriptor, final long n, final boolean b) throws IOException {
        if (b && n == 0L) {
            return this;
        }
        final zzcz fieldConfig = getFieldConfig(fieldDescriptor);
        final zzcy defaultType = zzcy.DEFAULT;
        int i = fieldConfig.setProgressTintBlendMode().ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    this.writeVarint32(fieldConfig.zza() << 3 | 0x1);
                    this.output.write(allocateLittleEndian(8).putLong(n).array());
                }
            }
            else {
                this.writeVarint32(fieldConfig.zza() << 3);
                this.writeVarint64(n + n ^ n >> 63);
            }
        }
        else {
            this.writeVarint32(fieldConfig.zza() << 3);
            this.writeVarint64(n);
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final double n) throws IOException {
        this.encodeDouble(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext inline(final Object o) throws IOException {
        this.encodeInline(o);
        return this;
    }

    /**
     * Always throws, and the String overload below delegates here, so neither form of nested can
     * be used with this context.
     */
    @Override
    public final ObjectEncoderContext nested(final FieldDescriptor fieldDescriptor) throws IOException {
        throw new EncodingException("nested() is not implemented for protobuf encoding.");
    }

    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final float n) throws IOException {
        this.encodeFloat(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext nested(final String s) throws IOException {
        return this.nested(FieldDescriptor.of(s));
    }

    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final int n) throws IOException {
        this.encodeInt(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final long n) throws IOException {
        this.encodeLong(fieldDescriptor, n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final Object o) throws IOException {
        this.encodeObject(fieldDescriptor, o, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final FieldDescriptor fieldDescriptor, final boolean b) throws IOException {
        this.encodeInt(fieldDescriptor, b ? 1 : 0, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final String s, final double n) throws IOException {
        this.encodeDouble(FieldDescriptor.of(s), n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final String s, final int n) throws IOException {
        this.encodeInt(FieldDescriptor.of(s), n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final String s, final long n) throws IOException {
        this.encodeLong(FieldDescriptor.of(s), n, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final String s, final Object o) throws IOException {
        this.encodeObject(FieldDescriptor.of(s), o, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(final String s, final boolean b) throws IOException {
        this.encodeInt(FieldDescriptor.of(s), b ? 1 : 0, true);
        return this;
    }
}
