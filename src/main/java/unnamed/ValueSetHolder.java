/*
 * Holds an immutable set of values, with a shared DEFAULT holding {1, 5} that is built once at
 * class load.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;
// ImmutableHashSet, the first commit's copy of Guava's ImmutableSet, is Guava's own here.
import com.google.common.collect.ImmutableSet;

public final class ValueSetHolder {
    public ImmutableSet values;
    public static final ValueSetHolder DEFAULT;

    public ValueSetHolder() {
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof ValueSetHolder && this.values.equals(((ValueSetHolder)that).values)) { return true; } else { return false; }
    }

    @Override
    public final int hashCode() {
        // Only the set varies in the hash and the other arguments are constants, so holders with
        // equal sets hash equally, in line with equals.
        return Objects.hash(this.values, null, null, true, true, true, true, true);
    }

    static {
        ImmutableSet defaultValues = ImmutableSet.of(1, 5);
        ValueSetHolder holder = new ValueSetHolder();
        holder.values = defaultValues;
        // The fence orders the write of values before DEFAULT is published.
        VarHandle.storeStoreFence();
        DEFAULT = holder;
    }
}
