/*
 * Abstract InputStream wrapper holding the inner stream and two ints from its constructor;
 * resetNestedLookahead re-enables lookahead when the inner stream is itself a
 * LookaheadInputStream.
 */
package o;

import java.io.InputStream;

abstract class FilterInputStreamBase extends InputStream {
    protected final InputStream container;
    int position;
    private int length;

    protected final void resetNestedLookahead() {
        InputStream inputStream = this.container;
        if (inputStream instanceof LookaheadInputStream) {
            ((LookaheadInputStream) inputStream).setLookaheadEnabled(true);
        }
    }

    FilterInputStreamBase(InputStream inputStream, int i, int i2) {
        this.container = inputStream;
        this.position = i;
        this.length = i2;
    }
}
