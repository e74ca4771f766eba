package unnamed;

import android.media.MediaFormat;

public interface FrameRenderer {

    /**
     * Receives each decoded frame's presentation time in microseconds and decode time in
     * nanoseconds.
     */
    void onFrameDecoded(long presentationTimeUs, long decodeTimeNs, Alignment2 bounds, MediaFormat format);

    /** FrameRenderLambda's composable: the count and the time it has run. */
    static void render(int number, long elapsed, fm2 composer, int changed) {
        RestartBodies.countAndElapsed(number, elapsed, composer.real, 0);
    }
}
