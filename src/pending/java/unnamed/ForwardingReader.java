/*
 * ReaderSource that forwards position, closed state, reads and length get and set to delegate,
 * which must be set before any call; these methods never read clock.
 */
package unnamed;

public final class ForwardingReader implements ReaderSource {
    public ReaderSource delegate;
    public ClockSource clock;

    @Override
    public final long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final boolean tryRead(ReadTask task) {
        return this.delegate.tryRead(task);
    }

    @Override
    public final long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public final void setLength(long j) {
        this.delegate.setLength(j);
    }
}
