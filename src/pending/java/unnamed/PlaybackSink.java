/*
 * Audio stage that plays PCM at a speed taken from a clock, handing the sample work to a
 * SynchronizedBuffer. g() reads the active format under lock, retunes the processor whenever the
 * clock's speed at the current position changes, feeds input only up to the clock's next change
 * point and advances the frame position by what was consumed. h() only records the requested
 * format; f() makes it active, flushes and recomputes the position, so a format takes effect at
 * the next flush. lock guards activeFormat, the cursor and the pending queue, while positionUs and
 * the speed fields are also written outside it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class PlaybackSink implements gu {
    public Object lock;
    public Alignments clock;
    public SynchronizedBuffer processor;
    public gy cursorState;
    public ArrayDeque pendingBuffers;
    public boolean isPassthrough;
    public ReflectionCache clockMapper;
    public float playbackSpeed;
    public long positionUs;
    public boolean frameWritten;
    public AudioFormat2 activeFormat;
    public AudioFormat2 requestedFormat;
    public AudioFormat2 pendingFormat;
    public boolean draining;

    // Walks the speed changes of the clock over the given duration and sums up the output frames
    public static void advanceSilence(int sampleRate, long durationUs, Alignments clock) {
        long rate = sampleRate;
        long totalFrames = fm7.Q(durationUs, rate, 1000000L, RoundingMode.HALF_EVEN);
        p48.f(clock != null);
        p48.f(sampleRate > 0);
        p48.f(totalFrames >= 0L);

        long outputFrames = 0L;
        long next;
        for (long i = 0L; i < totalFrames; i = next) {
            // Segments end at the clock's next change from vj8.d, or at totalFrames when that
            // returns -1 or lies beyond.
            next = vj8.d(sampleRate, i, clock);
            if (next == -1L || next > totalFrames) {
                next = totalFrames;
            }
            p48.f(i >= 0L);
            p48.f(sampleRate > 0);
            float speed = clock.i(fm7.O(sampleRate, i));
            float targetFrequency = sampleRate;
            float adjustedSpeed = targetFrequency / targetFrequency * speed;
            double floatRatio = speed / speed;
            BigDecimal adjustedSpeedDecimal = new BigDecimal(String.valueOf(adjustedSpeed));
            BigDecimal outputFramesDecimal = BigDecimal.valueOf(next - i);
            if (floatRatio > 1.0000100135803223 || floatRatio < 0.9999899864196777) {
                outputFramesDecimal = outputFramesDecimal.divide(BigDecimal.valueOf(floatRatio), RoundingMode.HALF_EVEN);
            }
            long currentFrameCount;
            if (adjustedSpeed == 1.0f) {
                currentFrameCount = outputFramesDecimal.longValueExact();
            } else {
                // At speed 2 a 48000-frame segment at 48000 Hz gives 48000 / 2 = 24000 frames;
                // frameRatio is 1 and rateRatio 24000 has no fraction, so the correction is 0 and
                // 24000 is added.
                long exactFrames = outputFramesDecimal.divide(adjustedSpeedDecimal, RoundingMode.HALF_EVEN).longValueExact();
                BigDecimal outputFramesBase = BigDecimal.valueOf(rate);
                BigDecimal frameRatio = outputFramesDecimal.divide(outputFramesBase, 20, RoundingMode.HALF_EVEN);
                BigDecimal rateRatio = outputFramesBase.divide(adjustedSpeedDecimal, 20, RoundingMode.HALF_EVEN);
                long correction = frameRatio.multiply(rateRatio.subtract(rateRatio.setScale(0, RoundingMode.FLOOR))).setScale(0, RoundingMode.FLOOR).longValueExact();
                currentFrameCount = exactFrames - correction;
            }
            outputFrames += currentFrameCount;
        }
        fm7.O(sampleRate, outputFrames);
    }

    // A null queue entry ends in a NullPointerException, any other entry in a ClassCastException
    public final void drainPendingFrames() {
        synchronized (this.lock) {
            // Nothing happens while the active rate a is -1 or the queue is empty.
            if (this.activeFormat.a != -1) {
                if (this.pendingBuffers.isEmpty()) {
                    return;
                }
                long position = this.cursorState.o();
                if (this.pendingBuffers.remove() == null) {
                    PlaybackSink.advanceSilence(this.activeFormat.a, position, this.clock);
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final boolean c() {
        // Active whenever the processor's output format differs from AudioFormat2.e, the value
        // reset() stores.
        return !this.pendingFormat.equals(AudioFormat2.e);
    }

    @Override
    public final boolean d() {
        // Ended only after i() has set draining and the processor itself reports ended.
        return draining && processor.d();
    }

    @Override
    public final ByteBuffer e() {
        return this.processor.e();
    }

    @Override
    public final void f(FlushRequest onFlushCompleteListener) {
        // Position and drain state are cleared before the format switch; the position is then
        // rebuilt from the flush time a, mapped through clockMapper in passthrough mode.
        this.draining = false;
        this.positionUs = 0;
        frameWritten = false;
        synchronized (this.lock) {
            // The format recorded by h() becomes active only here, inside the same lock g() reads
            // it under.
            this.activeFormat = this.requestedFormat;
            this.processor.f(onFlushCompleteListener);
            this.drainPendingFrames();
            long timeUs = onFlushCompleteListener.a;
            if (this.isPassthrough) {
                timeUs = this.clockMapper.A(timeUs);
            }
            positionUs = fm7.l(activeFormat.a, timeUs);
        }
    }

    @Override
    public final void g(ByteBuffer buffer) {
        AudioFormat2 format;
        synchronized (this.lock) {
            format = activeFormat;
        }
        Alignments alignments = this.clock;
        long currentFrame = this.positionUs;
        int rate = format.a;
        p48.f(currentFrame >= 0L);
        p48.f(rate > 0);
        float speed = alignments.i(fm7.O(rate, currentFrame));
        long nextDiscontinuityTimeUs = vj8.d(format.a, this.positionUs, this.clock);
        // The clock's speed for the current position decides whether the processor must be
        // retuned.
        if (speed != this.playbackSpeed) {
            this.playbackSpeed = speed;
            // apply the new speed and pitch under the processor's lock
            SynchronizedBuffer speedTarget = this.processor;
            // Speed (d) and pitch (e) both get the clock's speed under the processor's own lock,
            // and j is set only when a value differs; the following flush and cleared frameWritten
            // let end of input be queued again.
            synchronized (speedTarget.b) {
                ag6 state = speedTarget.c;
                p48.f(speed > 0.0f);
                if (state.d != speed) {
                    state.d = speed;
                    state.j = true;
                }
            }
            SynchronizedBuffer pitchTarget = this.processor;
            synchronized (pitchTarget.b) {
                ag6 state = pitchTarget.c;
                p48.f(speed > 0.0f);
                if (state.e != speed) {
                    state.e = speed;
                    state.j = true;
                }
            }
            this.processor.f(FlushRequest.d);
            frameWritten = false;
        }
        int limit = buffer.limit();
        int offset;
        // offset is a byte count: 100 frames to the next change with 4-byte frames (d) gives 400,
        // and the limit is cut to position + 400 unless the buffer ends sooner.
        if (nextDiscontinuityTimeUs != -1L) {
            // stop the input at the next speed change
            offset = (int) ((nextDiscontinuityTimeUs - this.positionUs) * format.d);
            ((Buffer) buffer).limit(Math.min(limit, buffer.position() + offset));
        } else {
            offset = -1;
        }
        long startBytes = buffer.position();
        processor.g(buffer);
        // Consuming exactly up to the change point queues end of input on the processor, and
        // frameWritten stops i() from doing it a second time.
        if (offset != -1 && buffer.position() - startBytes == offset) {
            processor.i();
            frameWritten = true;
        }
        long position = buffer.position() - startBytes;
        // Only whole frames may be consumed: with d = 4, 400 bytes passes and 402 fails; the
        // position then advances by 100 frames and the caller's limit is restored.
        p48.n("A frame was not queued completely.", position % format.d == 0L);
        positionUs = position / format.d + positionUs;
        ((Buffer) buffer).limit(limit);
    }

    @Override
    public final AudioFormat2 h(AudioFormat2 inputAudioFormat) throws AudioProcessingException {
        this.requestedFormat = inputAudioFormat;
        // The processor decides the output format; activeFormat stays unchanged until f() runs.
        this.pendingFormat = processor.h(inputAudioFormat);
        return pendingFormat;
    }

    @Override
    public final void i() {
        draining = true;
        // End of input reaches the processor at most once until a flush or speed change clears
        // frameWritten.
        if (!frameWritten) {
            processor.i();
            frameWritten = true;
        }
    }

    @Override
    public final long j(long value) {
        // Passthrough returns the value unchanged; otherwise it is mapped through vj8.c with the
        // clock.
        if (isPassthrough) return value;
        else return vj8.c(clock, value);
    }

    @Override
    public final void reset() {
        // The flush runs first, while the old formats are still set; only then are the formats
        // unset and the cursor and queue cleared under the lock.
        this.f(FlushRequest.d);
        AudioFormat2 unset = AudioFormat2.e;
        this.requestedFormat = unset;
        this.pendingFormat = unset;
        synchronized (this.lock) {
            this.activeFormat = unset;
            gy cursor = this.cursorState;
            cursor.b = 0;
            cursor.c = -1;
            cursor.d = 0;
            this.pendingBuffers.clear();
        }
        this.playbackSpeed = 1.0f;
        this.positionUs = 0;
        this.frameWritten = false;
        this.processor.reset();
    }
}
