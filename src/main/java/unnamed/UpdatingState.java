/*
 * Update state that pairs a source string with an UpdateValue. Equality, hashing and toString use
 * only from and state, so two instances that differ only in progress compare equal.
 */
package unnamed;

final public class UpdatingState implements UpdatableState {
    public String from;
    public UpdateValue state;
    /** Where the update stands (phase, version, fraction) as PointUtils.updateStatusMessage reads it. */
    public UpdateProgress progress;
    public UpdatingState() {

    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatingState)) return false;
        UpdatingState castedOther = (UpdatingState) other;
        // from may be null, but state must be non-null here and in hashCode, or they throw.
        if (!Objects2.equalsNullSafe(from, castedOther.from)) return false;
        if (!state.equals(castedOther.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (from == null ? 0 : from.hashCode()) * 31 + state.hashCode();
    }

    @Override
    public final String toString() {
        return "Updating(from=" + from + ", state=" + state + ")";
    }
}
