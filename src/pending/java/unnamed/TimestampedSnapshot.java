/*
 * Timestamped record holding a state reference plus row and column indices; copies share the same
 * state object rather than duplicating it.
 */
package unnamed;

public final class TimestampedSnapshot extends TimestampBase {
    public int rowIndex;

    public int columnIndex;

    public StateRecord state;

    public TimestampedSnapshot(long timestamp, StateRecord tail) {
        super(timestamp);
        this.state = tail;
    }

    @Override
    public final void copyFrom(TimestampBase source) {
        // All three fields are copied under the shared lock, so others holding it see them change
        // in one step.
        synchronized (ComposeUtils5.LOCK) {
            source.getClass();
            this.state = ((TimestampedSnapshot) source).state;
            this.rowIndex = ((TimestampedSnapshot) source).rowIndex;
            this.columnIndex = ((TimestampedSnapshot) source).columnIndex;
        }
    }

    @Override
    public final TimestampBase copyNow() {
        return this.copyAt(Clock.current().nowMillis());
    }

    @Override
    public final TimestampBase copyAt(long timestamp) {
        // Only the state carries over; row and column start at 0 in the new copy.
        return new TimestampedSnapshot(timestamp, this.state);
    }
}
