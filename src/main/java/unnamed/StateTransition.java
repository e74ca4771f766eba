/*
 * Records a move from one restore state to another together with a cause string. Equality, hashing
 * and the Transition(from=…, to=…, cause=…) string use all three final fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateTransition implements Transition {
    public final RestoreState from;
    public final RestoreState to;
    public final String cause;

    public StateTransition(RestoreState from, RestoreState to, String cause) {
        // Only from is checked here. to and cause must also be non-null, because equals and
        // hashCode call methods on them.
        if (from == null) throw new NullPointerException();
        this.from = from;
        this.to = to;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StateTransition)) return false;
        StateTransition that = (StateTransition) obj;
        if (!Intrinsics.areEqual(this.from, that.from)) return false;
        // from is compared null-safely, but to and cause are dereferenced directly.
        if (!this.to.equals(that.to)) return false;
        return this.cause.equals(that.cause);
    }

    @Override
    public final int hashCode() {
        // Example: hashes f, t and c combine as 31 * (31 * f + t) + c.
        int result = 31 * ((31 * this.from.hashCode()) + this.to.hashCode()) + this.cause.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Transition(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cause=");
        return FieldBuilder.appendClose(sb, this.cause, ")");
    }
}
