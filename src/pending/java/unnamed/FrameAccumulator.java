package unnamed;

/**
 * Batches consecutive input buffers into this buffer, up to maxFrames buffers
 * and 3072000 bytes of data.
 */
public final class FrameAccumulator extends TimedBuffer2 {

  public long lastPts;

  public byte maxFrames;

  public int frameCount;

  public FrameAccumulator(int bufferSize) {
    super(bufferSize);
  }

  /**
   * Append a buffer. Returns true if accepted.
   */
  public final boolean appendFrame(TimedBuffer2 src) {
    // A source carrying any of these three flags fails the state check with an exception.
    Preconditions.checkState(!src.hasFlag(1073741824));
    Preconditions.checkState(!src.hasFlag(268435456));
    Preconditions.checkState(!src.hasFlag(4));
              // Limits apply only once a frame is held, so the first buffer is always accepted.
              // Example: position 3,000,000 plus 100,000 remaining exceeds 3072000 and is refused.
              if (hasFrames()) {
                if (frameCount >= maxFrames)
                  return false;
                // Verify data fits within the buffer
                if (src.data != null && data != null &&
                    data.position() + src.data.remaining() > 3072000)
                  return false;
              }
      // Only the first frame sets timeUs and copies flag 1. Every frame updates lastPts.
      if (frameCount++ == 0) {
        timeUs = src.timeUs;
        if (src.hasFlag(1)) flags = 1;
      }
      if (src.data != null) {
        ensureCapacity(src.data.remaining());
        data.put(src.data);
      }
      lastPts = src.timeUs;
      return true;
  }

  @Override
  public final void reset() {
    super.reset();
    frameCount = 0;
  }

  public final boolean hasFrames() { return frameCount > 0; }
}
