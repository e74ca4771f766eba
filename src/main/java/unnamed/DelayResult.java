package unnamed;

/**
 * A boxed Velocity (two packed floats, x in the high half, y in the low half), as the nested-scroll and fling
 * callbacks return it from suspend calls. toFloat reads the y component, the axis the callers' vertical gestures
 * (pull to refresh, swipe to dismiss) use.
 */
public final class DelayResult {
    public final long value;

    public DelayResult(long value) {
        this.value = value;
    }

    public static DelayResult of(long value) {
        return new DelayResult(value);
    }

    public static float toFloat(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayResult && ((DelayResult) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (this.value >> 32)) + ", " + toFloat(this.value) + ") px/sec";
    }
}
