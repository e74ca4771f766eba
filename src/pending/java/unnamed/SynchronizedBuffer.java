/*
 * Wraps a DelegateProcessor so that every SampleProcessor call runs while holding lock,
 * serializing calls from different threads. Values read under the lock are returned after it is
 * released. lock and delegate must be set before the first call, because a null lock throws
 * NullPointerException at synchronized.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SynchronizedBuffer implements SampleProcessor {
    public Object lock;
    public DelegateProcessor delegate;

    @Override
    public final boolean isActive() {
        boolean active;
        synchronized (lock) {
            active = delegate.isActive();
        }
        return active;
    }

    @Override
    public final boolean isEnded() {
        boolean ended;
        synchronized (lock) {
            ended = delegate.isEnded();
        }
        return ended;
    }

    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer output;
        synchronized (lock) {
            // The buffer is fetched under the lock, but the caller uses it after the lock is
            // released.
            output = delegate.getOutput();
        }
        return output;
    }

    @Override
    public final void flush(FlushRequest listener) {
        synchronized (lock) {
            delegate.flush(listener);
        }
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        synchronized (lock) {
            delegate.queueInput(inputBuffer);
        }
    }

    @Override
    public final AudioFormat2 configure(AudioFormat2 inputAudioFormat) throws AudioProcessingException {
        AudioFormat2 format;
        synchronized (lock) {
            // An AudioProcessingException from the delegate propagates, and the lock is still
            // released on exit.
            format = delegate.configure(inputAudioFormat);
        }
        return format;
    }

    @Override
    public final void queueEndOfStream() {
        synchronized (lock) {
            delegate.queueEndOfStream();
        }
    }

    @Override
    public final long getDurationAfterProcessing(long duration) {
        long result;
        synchronized (lock) {
            // The answer comes from the delegate's getMediaDuration.
            result = delegate.getMediaDuration(duration);
        }
        return result;
    }

    @Override
    public final void reset() {
        synchronized (lock) {
            delegate.reset();
        }
    }
}
