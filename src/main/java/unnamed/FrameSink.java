package unnamed;

import android.view.Surface;

/**
 * media3's video sink as the video graph feeds it: the input stream (window, position, format,
 * effects), the frames' progress against the release clock, the end of input, flushes and the
 * output surface.
 */
public interface FrameSink {
    void setInputStream(int windowIndex, long positionUs, ImageFormatSpec format, ce5 effects);

    void advance(long timeUs, RenderClock clock);

    void signalEnd();

    void flush(boolean resetPosition);

    void setSurface(Surface surface, Dimensions size);

    void clearSurface();
}
