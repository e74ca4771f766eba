/*
 * Interface whose every method defaults to throwing UnsupportedOperationException. An
 * implementation therefore supports only the operations it overrides, and calling any other one
 * fails at run time rather than at compile time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface Encoder {
    default TimedBuffer2 getFormat() {
        throw new UnsupportedOperationException();
    }

    default int getPosition() {
        throw new UnsupportedOperationException();
    }

    default int encodeFrame(Bitmap frame, FrameTiming timeoutUs) {
        throw new UnsupportedOperationException();
    }

    default void finish() {
        throw new UnsupportedOperationException();
    }

    default boolean isEof() {
        throw new UnsupportedOperationException();
    }

    default boolean seek(long timeUs) {
        throw new UnsupportedOperationException();
    }

    default Surface getInputSurface() {
        throw new UnsupportedOperationException();
    }
}
