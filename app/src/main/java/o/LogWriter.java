/*
 * A Writer that sends text to Log.d under the given tag one line at a time. Characters are
 * buffered until a newline, and flush or close emits any partial line.
 */
package o;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    private final String tag;
    private StringBuilder lineBuffer = new StringBuilder(128);

    public LogWriter(String str) {
        this.tag = str;
    }

    private void flushLine() {
        if (this.lineBuffer.length() > 0) {
            Log.d(this.tag, this.lineBuffer.toString());
            StringBuilder sb = this.lineBuffer;
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                // The newline itself is never logged. Two newlines in a row produce no log call,
                // because flushLine skips an empty buffer.
                flushLine();
            } else {
                this.lineBuffer.append(c);
            }
        }
    }
}
