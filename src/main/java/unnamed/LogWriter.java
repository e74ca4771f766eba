/*
 * A Writer that sends text to Android's debug log under the "FragmentManager" tag, one line at a
 * time. Characters collect in the buffer until a newline logs and clears them, and flush or close
 * logs any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] charBuffer, int offset, int length) {
        for (int i = 0;
             i < length;
             i++) {
            char c = charBuffer[offset + i];
            if (c == '\n') {
                // The newline itself is never kept, and an empty buffer logs nothing, so blank
                // lines produce no log entries.
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
