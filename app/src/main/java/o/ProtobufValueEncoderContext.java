/*
 * Reusable context that lets a field encoder write exactly one value per field through the object
 * encoder. A caller must call prepare with the field's descriptor before each field; prepare
 * clears the single-value guard and sets the descriptor and flag. Each add overload then checks
 * the guard and hands the value, the descriptor and the flag to the matching encoder method. A
 * second add before the next prepare throws EncodingException.
 */
package o;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

final class ProtobufValueEncoderContext implements ValueEncoderContext {
    private final CameraInfoUnavailableException objectEncoder;
    private boolean valueAdded = false;
    private boolean allowDefault = false;
    /**
     * Null until prepare is first called, so an add before that passes a null descriptor to the
     * encoder.
     */
    private FieldDescriptor fieldDescriptor;

    /**
     * Marks a value as written; only the first add after each prepare gets through.
     */
    private final void ensureSingleValue() {
        if (this.valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueAdded = true;
    }

    @Override
    public final ValueEncoderContext add(double value) throws IOException {
        ensureSingleValue();
        objectEncoder.ICustomTabsCallbackStub(fieldDescriptor, value, allowDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(float value) throws IOException {
        ensureSingleValue();
        objectEncoder.ICustomTabsCallback(fieldDescriptor, value, allowDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(int value) throws IOException {
        ensureSingleValue();
        objectEncoder.ICustomTabsService(fieldDescriptor, value, allowDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(long value) throws IOException {
        ensureSingleValue();
        objectEncoder.ICustomTabsCallback(fieldDescriptor, value, allowDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureSingleValue();
        objectEncoder.ICustomTabsCallback(fieldDescriptor, value, allowDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureSingleValue();
        // Booleans go through the int path as 1 for true and 0 for false.
        objectEncoder.ICustomTabsService(fieldDescriptor, value ? 1 : 0, allowDefault);
        return this;
    }

    @Override
    public final ValueEncoderContext add(byte[] value) throws IOException {
        ensureSingleValue();
        objectEncoder.ICustomTabsCallback(fieldDescriptor, value, allowDefault);
        return this;
    }

    /**
     * Must run before each field's value is added, or the guard left over from the previous field
     * rejects the value.
     */
    final void prepare(FieldDescriptor fieldDescriptor, boolean numeric) {
        this.valueAdded = false;
        this.fieldDescriptor = fieldDescriptor;
        this.allowDefault = numeric;
    }

    ProtobufValueEncoderContext(CameraInfoUnavailableException objectEncoder) {
        this.objectEncoder = objectEncoder;
    }
}
