package o;

abstract class Utf8Checker {
    // A final state of 0 means the bytes form complete, valid UTF-8.
    final boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return partialIsValidUtf8(0, bytes, index, limit) == 0;
    }

    /**
     * Subclasses define the states. Only 0 is read here, as both the start and the success value.
     */
    abstract int partialIsValidUtf8(int state, byte[] bytes, int index, int limit);
}
