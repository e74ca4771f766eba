/*
 * Maps playback times to byte offsets for constant-bitrate data. The constructor derives data size
 * and duration from the byte range, and frameAt turns a time into one or two frame-aligned seek
 * points inside that range.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class BitrateSeekTable implements PlaybackSource {

    public final long dataEnd;
    public final long dataStart;

    public final int bytesPerFrame;

    public final int bitrate;
    public final boolean unboundedSeekable;
    public final boolean live;
    public final long dataSize;
    public final long durationUs;

    public BitrateSeekTable(long dataEnd, long dataStart, int bitrate, int bytesPerFrame, boolean unboundedSeekable, boolean live) {
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
        this.bytesPerFrame =
            bytesPerFrame == -1 ? 1 : bytesPerFrame;  // Avoid dividing by zero in frameAt().
        this.bitrate = bitrate;
        this.unboundedSeekable = unboundedSeekable;
        this.live = live;
        // A dataEnd of -1 marks an unknown end, so dataSize is also stored as -1 and frameAt
        // treats the range as open.
        if (dataEnd == -1) {
            this.dataSize = -1;
            // Unknown duration
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = dataEnd - dataStart;
            // bitrate is in bits per second and durations are in microseconds, hence the factor
            // 8,000,000. For example, 1,000,000 bytes at 128,000 bit/s gives 62,500,000 µs.
            this.durationUs = (Math.max(0, dataSize) * 8000000L) / bitrate;
        }
    }

    @Override
    public final boolean isReady() {
        return dataSize != -1 || unboundedSeekable;
    }

    @Override
    public final boolean isSeekable() {
        return live;
    }

    @Override
    public FrameData frameAt(long timeUs) {
        long dataSize = this.dataSize;
        long dataStart = this.dataStart;
        // With unknown size and no unbounded seeking, every requested time maps to the data start
        // at time 0.
        if (dataSize == -1L && !this.unboundedSeekable) {
            FrameDataPosition start = new FrameDataPosition(0L, dataStart);
            FrameData frameData = new FrameData();
            frameData.first = start;
            frameData.second = start;
            VarHandle.storeStoreFence();
            return frameData;
        }
        int bitrate = this.bitrate;
        // Example with dataStart 0, bitrate 128,000, bytesPerFrame 417 and timeUs 1,000,000: bytes
        // is 16,000 and aligned is 15,846, which is 38 whole frames.
        long bytes = bitrate * timeUs / 8000000L;
        long frameSize = bytesPerFrame;
        // Offset bytes, rounded down to a whole frame
        long aligned = bytes / frameSize * frameSize;
        // The offset is clamped so it never falls before dataStart and, with a known size, still
        // leaves one whole frame before the end.
        long position = Math.max(dataSize != -1L ? Math.min(aligned, dataSize - frameSize) : aligned, 0L) + dataStart;
        // Continuing the example, 15,846 bytes maps back to 990,375 µs.
        long positionTimeUs = Math.max(0L, position - dataStart) * 8000000L / bitrate;
        FrameDataPosition seekPoint = new FrameDataPosition(positionTimeUs, position);
        // The aligned point lands before the target, so a second point one frame later (16,263
        // bytes, 1,016,437 µs) is returned if it lies before dataEnd. Otherwise both entries hold
        // the same point.
        if (dataSize != -1L && positionTimeUs < timeUs) {
            long nextPosition = position + frameSize;
            if (nextPosition < dataEnd) {
                long nextTimeUs = Math.max(0L, nextPosition - dataStart) * 8000000L / bitrate;
                FrameDataPosition nextPoint = new FrameDataPosition(nextTimeUs, nextPosition);
                FrameData frameData = new FrameData();
                frameData.first = seekPoint;
                frameData.second = nextPoint;
                VarHandle.storeStoreFence();
                return frameData;
            }
        }
        FrameData frameData = new FrameData();
        frameData.first = seekPoint;
        frameData.second = seekPoint;
        VarHandle.storeStoreFence();
        return frameData;
    }

    @Override
    public long duration() {
        return this.durationUs;
    }
}
