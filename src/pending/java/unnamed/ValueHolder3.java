/*
 * Exposes the delegate's OffsetValue as a long clock value. Equality and hashing follow the
 * delegate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder3 implements ClockSource, Keyed {
    public ek2 delegate;

    @Override
    public final BaseRenderer getSource() {
        return this.delegate;
    }

    @Override
    public final long getValue() {
        return ((OffsetValue) this.delegate.a()).value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects implementing both interfaces whose getSource equals this delegate,
        // which matches hashCode using the delegate's hash.
        if (!(obj instanceof ClockSource) || !(obj instanceof Keyed)) {
            return false;
        }
        return Intrinsics.areEqual(this.delegate, ((Keyed) obj).getSource());
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
