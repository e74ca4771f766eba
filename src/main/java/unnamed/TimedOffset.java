/*
 * Computes an offset by adding the result of scope.a(), the clock's rounded time and the layer's
 * combined value, and keeps the last accepted time as a fallback.
 */
package unnamed;

public final class TimedOffset implements OffsetProvider {

    public LongCombiner layer;
    public ClockSource clock;
    public long lastTime;

    public TimedOffset() {}

    @Override
    public final long offset(final c63 scope, final long unused, final id3 dir, final long overall) {
        final long now = this.clock.now();
        // An unspecified value falls back to the last known one
        final long time = (0x7FFFFFFF7FFFFFFFL & now) != 0x7FC000007FC00000L? now: this.lastTime;
        // This is stored on every call, so the fallback is the most recent accepted reading.
        this.lastTime = time;
        return PackedIntPair.plus(PackedIntPair.plus(scope.a(), TimeUnits.rounded(time)), this.layer.combine(overall, 0L, dir));
    }
}
