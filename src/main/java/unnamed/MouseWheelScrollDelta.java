/*
 * Immutable record of one mouse-wheel scroll step: a packed long delta handled through
 * ColorPackerAlt, the time of the step, and whether it should be applied at once. merge folds two
 * steps into one, and equals, hashCode and toString all read the packed value through the same
 * ColorPackerAlt or hashing helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The deltas are added, the later timestamp wins, and this step's shouldApplyImmediately is
     * kept while other's is ignored; merging steps at 100 ms and 250 ms gives 250 ms.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                ColorPackerAlt.add(value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta castedOther = (MouseWheelScrollDelta) other;
        // The packed value is compared through ColorPackerAlt.isEqual rather than with ==.
        if (!ColorPackerAlt.isEqual(value, castedOther.value)) return false;
        if (timeMillis != castedOther.timeMillis) return false;
        if (shouldApplyImmediately != castedOther.shouldApplyImmediately) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The value's hash is scaled by 31 and combined with timeMillis, and the flag's hash is
        // added last.
        int res = HashUtils.combine(Long.hashCode(value) * 31, 31, timeMillis);
        return Boolean.hashCode(shouldApplyImmediately) + res;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ColorPackerAlt.toDisplayString(value) + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
