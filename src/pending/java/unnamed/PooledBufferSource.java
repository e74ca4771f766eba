/*
 * Pool of TimedBuffer2 objects moving between a current buffer, a free queue and a pending queue.
 * takeBuffer hands out the current buffer, reusing a free one or creating an empty one.
 * finishBuffer shifts its k0 by the offsets set in onBufferStart and queues it as pending, or
 * returns it to free once stopped. getDecoderInfo and release read and drain the pending queue in
 * order.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class PooledBufferSource extends BaseCodec implements BufferSink {
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public long baseOffset;
    public AtomicLong counter;
    public Alignment2 source;
    public ConcurrentLinkedQueue freeBuffers;
    public long frameSize;
    public boolean lastWasFull;
    public ConcurrentLinkedQueue pendingBuffers;
    public TimedBuffer2 currentBuffer;
    public boolean overThreshold;
    public boolean stopped;
    public long totalBytes;
    public volatile boolean finished;

    public PooledBufferSource(Alignment2 format, SinkListener listener) {
        super(format, listener);
    }

    @Override
    public final boolean finishBuffer() {
        TimedBuffer2 buffer = this.currentBuffer;
        Objects.requireNonNull(buffer);
        this.currentBuffer = null;
        // A buffer for which f(4) is true only marks the source finished and goes into neither
        // queue.
        if (buffer.f(4)) {
            this.finished = true;
        } else {
            long k0 = buffer.k0;
            // For example, counter 1000 at onBufferStart with a sequence of 500 gives baseOffset
            // 1000 and counter 1500. A k0 of 200 and a frameSize of 100 then give 1300, which is
            // below 1600, so the buffer stays pending.
            buffer.k0 = this.baseOffset + this.frameSize + k0;
            if (!this.lastWasFull && buffer.k0 >= this.counter.get() + this.frameSize) {
                this.stopped = true;
            }
            if (this.stopped) {
                buffer.m();
                buffer.k0 = 0L;
                this.freeBuffers.add(buffer);
            } else {
                this.pendingBuffers.add(buffer);
            }
        }
        if (!this.overThreshold) {
            int size = this.freeBuffers.size();
            int count = this.pendingBuffers.size() + size;
            long total = this.totalBytes;
            Buffer capacity = buffer.i0;
            Objects.requireNonNull(capacity);
            // For example, 12 buffers totalling 3 MiB trip the 2097152-byte limit, 12 totalling 1
            // MiB do not, and 200 buffers trip it at any size. overThreshold is only assigned
            // while false, so once it is set nothing here clears it.
            long j = total + capacity.capacity();
            this.totalBytes = j;
            // Stop pooling once enough buffers exist and either their count or total size is large.
            this.overThreshold = count >= 10 && (count >= 200 || j >= 2097152);
        }
        return true;
    }

    @Override
    public final BufferSink obtainSink(clock item, Alignment2 format, int index) {
        return this;
    }

    @Override
    public final TimedBuffer2 getDecoderInfo() {
        return (TimedBuffer2) this.pendingBuffers.peek();
    }

    @Override
    public final Alignment2 getFormat() {
        return this.source;
    }

    @Override
    public final boolean isEndOfStream() {
        return this.finished && this.pendingBuffers.isEmpty();
    }

    @Override
    public final void release() {
        // remove throws NoSuchElementException on an empty queue; the buffer is reset and its k0
        // zeroed before it goes back to free.
        TimedBuffer2 buffer = (TimedBuffer2) this.pendingBuffers.remove();
        buffer.m();
        buffer.k0 = 0L;
        this.freeBuffers.add(buffer);
    }

    @Override
    public final TimedBuffer2 takeBuffer() {
        if (this.currentBuffer == null) {
            TimedBuffer2 polled = (TimedBuffer2) this.freeBuffers.poll();
            this.currentBuffer = polled;
            if (!this.overThreshold) {
                // Under the threshold, an empty free queue yields a new buffer backed by the
                // zero-capacity EMPTY_BUFFER. A reused buffer has its capacity taken off
                // totalBytes, and finishBuffer adds it back. Over the threshold nothing is
                // created, so null is returned when no free buffer waits.
                if (polled == null) {
                    TimedBuffer2 created = new TimedBuffer2(2);
                    this.currentBuffer = created;
                    created.i0 = EMPTY_BUFFER;
                } else {
                    long j = this.totalBytes;
                    Buffer data = polled.i0;
                    Objects.requireNonNull(data);
                    this.totalBytes = j - data.capacity();
                }
            }
        }
        return this.currentBuffer;
    }

    @Override
    public final void onBufferStart(clock bufferInfo, long sequence, Alignment2 format, boolean repeat) {
        // baseOffset is the counter value before the sequence is added, and stopped is reset for
        // each start.
        AtomicLong atomicLong = this.counter;
        this.baseOffset = atomicLong.get();
        this.lastWasFull = repeat;
        atomicLong.addAndGet(sequence);
        this.stopped = false;
    }
}
