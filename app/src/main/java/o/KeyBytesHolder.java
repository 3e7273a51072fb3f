/*
 * Hands ByteData a copy of the first 25 key bytes, while rawBytes returns the caller's array
 * itself, uncopied.
 */
package o;

import java.util.Arrays;

public final class KeyBytesHolder extends ByteData {
    private final byte[] key;

    public KeyBytesHolder(byte[] rawKeyBytes) {
        super(Arrays.copyOfRange(rawKeyBytes, 0, 25));
        this.key = rawKeyBytes;
    }

    @Override
    final byte[] rawBytes() {
        return this.key;
    }
}
