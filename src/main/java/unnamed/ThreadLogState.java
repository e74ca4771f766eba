/*
 * Value holder with two lists, an optional earlier value and a running flag, compared field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThreadLogState {
    public List all;
    public List listed;
    public Integer earlier;
    public boolean running;

    /**
     * all and listed must be non-null; earlier may be null and is compared with
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadLogState)) return false;
        ThreadLogState other = (ThreadLogState) o;
        return this.all.equals(other.all)
                && this.listed.equals(other.listed)
                && Intrinsics.areEqual(this.earlier, other.earlier)
                && this.running == other.running;
    }

    @Override
    public final int hashCode() {
        int result = this.all.hashCode() * 31;
        result += this.listed.hashCode();
        result *= 31;
        Integer earlierVal = this.earlier;
        result += (earlierVal != null ? earlierVal.hashCode() : 0);
        result *= 31;
        return result + Boolean.hashCode(this.running);
    }

    @Override
    public final String toString() {
        return "ThreadLogState(all=" + this.all
                + ", listed=" + this.listed
                + ", earlier=" + this.earlier
                + ", running=" + this.running + ")";
    }
}
