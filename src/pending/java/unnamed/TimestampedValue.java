/*
 * Record that carries a timestamp. copyFrom takes it from another TimestampedValue, and other
 * types fail the cast. newRecord copies it into a record keyed by the clock's current nanoseconds.
 */
package unnamed;

public final class TimestampedValue extends TimestampBase {
    public long timestamp;

    public TimestampedValue(long l, long timestamp) {
        super(l);
        this.timestamp = timestamp;
    }

    @Override
    public final void copyFrom(TimestampBase value) {
        value.getClass();
        this.timestamp = ((TimestampedValue)value).timestamp;
    }

    @Override
    public final TimestampBase newRecord() {
        return this.newRecordAt(Clocks.instance().nowNanos());
    }

    @Override
    public final TimestampBase newRecordAt(long l) {
        return new TimestampedValue(l, this.timestamp);
    }
}
