package unnamed;

/**
 * media3 ConstantRateTimestampIterator as the bitmap texture renderer steps it: frame number
 * {@code frameIndex} falls {@code frameIndex * frameInterval} microseconds after the start; it is
 * valid while a positive interval is set.
 */
public final class FrameTiming {
    public int frameIndex;
    public double frameInterval;

    public boolean isValid() {
        return frameInterval > 0;
    }
}
