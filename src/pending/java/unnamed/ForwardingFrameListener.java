/*
 * Fans each decoded frame out to two listeners with the same arguments, secondary first and
 * primary second.
 */
package unnamed;

import android.media.MediaFormat;

public final class ForwardingFrameListener implements FrameRenderer {
    public FrameRenderer secondary;
    public FrameObserver primary;

    @Override
    public void onFrameDecoded(long timestamp, long clampRange, ImageFormatSpec imageFormatSpec, MediaFormat mediaFormat) {
        // primary is read before the secondary call, so a reassignment during that call still
        // reaches the earlier primary.
        FrameObserver frameObserver = this.primary;
        this.secondary.onFrameDecoded(timestamp, clampRange, imageFormatSpec, mediaFormat);
        frameObserver.onFrameDecoded(timestamp, clampRange, imageFormatSpec, mediaFormat);
    }
}
