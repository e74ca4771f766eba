package unnamed;

import android.media.MediaFormat;

public interface FrameRenderer {

    /**
     * Receives each decoded frame's presentation time in microseconds and decode time in
     * nanoseconds.
     */
    void onFrameDecoded(long presentationTimeUs, long decodeTimeNs, Alignment2 bounds, MediaFormat format);
}
