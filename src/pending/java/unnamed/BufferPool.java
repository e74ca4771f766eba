/*
 * Pools decode buffers for a decoder whose subclasses supply decodeInput, isOutputReady and
 * createOutput. Input moves one buffer at a time: dequeueInputBuffer lends a free buffer,
 * queueInputBuffer returns it either to the free list or to the queue with a sequence number, and
 * dequeueOutputBuffer decodes queued buffers whose time has been reached into one of two output
 * buffers. flush recycles every queued and lent input buffer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;

public abstract class BufferPool implements BufferSource {
  public long outputCounter;
  public final ArrayDeque outputBuffers;
  public final ArrayDeque freeBuffers;
  public long outputTimeUs;
  public final ArrayDeque queuedBuffers;
  public long lowerBoundTimeUs;
  public DecodeBuffer inputBuffer;

  /**
   * Ten input buffers and two output buffers are allocated up front; each output buffer's source
   * points back to this pool, with the fence ordering that write before the source is used.
   */
  public BufferPool() {
    this.freeBuffers = new ArrayDeque();
    for (int i = 0; i < 10; i++) {
      this.freeBuffers.add(new DecodeBuffer(1));
    }
    this.outputBuffers = new ArrayDeque();
    for (int j = 0; j < 2; j++) {
      OutputSource source = new OutputSource((byte) 6);
      source.pool = this;
      VarHandle.storeStoreFence();
      OutputBuffer buffer = new OutputBuffer((byte) 0);
      buffer.source = source;
      this.outputBuffers.add(buffer);
    }
    this.queuedBuffers = new ArrayDeque();
    // This value acts as the unset marker: while it is stored, queueInputBuffer drops nothing by
    // time.
    this.lowerBoundTimeUs = -9223372036854775807L;
  }

  public abstract boolean isOutputReady();

  public abstract DecodedFrame createOutput();

  public abstract void decodeInput(DecodeBuffer buffer);

  @Override
  public void release() {}

  @Override
  public final void setLowerBoundTimeUs(long timeUs) {
    this.lowerBoundTimeUs = timeUs;
  }

  @Override
  public final void setOutputTimeUs(long outputTimeUs) {
    this.outputTimeUs = outputTimeUs;
  }

  @Override
  public final Object dequeueInputBuffer() {
    // Only one buffer may be lent at a time, so a second call before queueInputBuffer fails the
    // state check; returns null when all ten are queued or lent.
    Preconditions.checkState(this.inputBuffer == null);
    if (this.freeBuffers.isEmpty()) {
      return null;
    }
    this.inputBuffer = (DecodeBuffer) this.freeBuffers.pollFirst();
    return this.inputBuffer;
  }

  @Override
  public final void queueInputBuffer(InputBuffer buffer) {
    // Must be the exact buffer lent by dequeueInputBuffer.
    Preconditions.checkArgument(buffer == this.inputBuffer);
    DecodeBuffer base = (DecodeBuffer) buffer;
    // Drop non-end-of-stream buffers that fall before the lower bound
    if (!base.hasFlag(4)
        && base.timeUs != Long.MIN_VALUE
        && this.lowerBoundTimeUs != -9223372036854775807L
        && base.timeUs < this.lowerBoundTimeUs) {
      // E.g. with a lower bound of 1000 a buffer at 500 is cleared and returned to the free list;
      // buffers with flag 4 or time Long.MIN_VALUE are always kept.
      base.clear();
      this.freeBuffers.add(base);
    } else {
      // Kept buffers get increasing sequence numbers, restarting at 0 after flush.
      base.sequenceNumber = this.outputCounter++;
      this.queuedBuffers.add(base);
    }
    this.inputBuffer = null;
  }

  @Override
  public void flush() {
    // Resets the counter and output time and returns queued and lent buffers to the free list;
    // output buffers are left as they are.
    this.outputCounter = 0L;
    this.outputTimeUs = 0L;
    while (!this.queuedBuffers.isEmpty()) {
      DecodeBuffer decodeBuffer = (DecodeBuffer) this.queuedBuffers.poll();
      String tag = LogTags.TAG;
      decodeBuffer.clear();
      this.freeBuffers.add(decodeBuffer);
    }
    if (this.inputBuffer != null) {
      this.inputBuffer.clear();
      this.freeBuffers.add(this.inputBuffer);
      this.inputBuffer = null;
    }
  }

  @Override
  public OutputBuffer dequeueOutputBuffer() {
    // With both output buffers out, nothing is decoded.
    if (this.outputBuffers.isEmpty()) {
      return null;
    }
    while (!this.queuedBuffers.isEmpty()) {
      DecodeBuffer head = (DecodeBuffer) this.queuedBuffers.peek();
      String tag = LogTags.TAG;
      // Stops at the first buffer later than outputTimeUs and leaves it queued; with outputTimeUs
      // 1000 a head at 1500 returns null and waits for a later call.
      if (head.timeUs > this.outputTimeUs) {
        return null;
      }
      DecodeBuffer queued = (DecodeBuffer) this.queuedBuffers.poll();
      // A flag-4 buffer is not decoded; it becomes an output buffer with flag 4 set.
      if (queued.hasFlag(4)) {
        OutputBuffer endOfStream = (OutputBuffer) this.outputBuffers.pollFirst();
        endOfStream.setFlags(4);
        queued.clear();
        this.freeBuffers.add(queued);
        return endOfStream;
      }
      // When decodeInput leaves no ready output, the input is recycled and the loop moves to the
      // next queued buffer.
      decodeInput(queued);
      if (isOutputReady()) {
        DecodedFrame output = createOutput();
        OutputBuffer outputBuffer = (OutputBuffer) this.outputBuffers.pollFirst();
        // Both timestamps of the output come from the input that completed it.
        outputBuffer.timeUs = queued.timeUs;
        outputBuffer.payload = output;
        outputBuffer.presentationTimeUs = outputBuffer.timeUs;
        queued.clear();
        this.freeBuffers.add(queued);
        return outputBuffer;
      }
      queued.clear();
      this.freeBuffers.add(queued);
    }
    return null;
  }
}
