package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

/**
 * Forwards input-buffer queuing and parameter calls to a MediaCodec held in the untyped field a,
 * casting on each call; start, stop, flush and shutdown do nothing.
 */
public final class sr6 implements MediaCodecInterface {
    public Object a;

    /**
     * Offset is fixed at 0, and cryptoInfo.i is passed as the codec's crypto info.
     */
    @Override
    public void queueSecureInputBuffer(int i, rb1 cryptoInfo, long j, int i2) {
        ((MediaCodec) this.a)
                .queueSecureInputBuffer(i, 0, cryptoInfo.i, j, i2);
    }

    /**
     * Arguments are reordered for MediaCodec: i2 becomes size, j the presentation time and i3 the
     * flags, with offset fixed at 0.
     */
    @Override
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.a).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.a).setParameters(bundle);
    }

    @Override
    public void start() {}

    @Override
    public void stop() {}

    @Override
    public void flush() {}

    @Override
    public void shutdown() {}
}
