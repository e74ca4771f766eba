package unnamed;

import java.util.Objects;

/** One usage entry: the key it belongs to (compared by reference by its reducer) and its selection (may be null). */
public final class KeyedUsage {
    public final Object key;
    public final UsageSelection selection;

    public KeyedUsage(Object key, UsageSelection selection) {
        this.key = key;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedUsage && Objects.equals(key, ((KeyedUsage) other).key)
                && Objects.equals(selection, ((KeyedUsage) other).selection);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(selection);
    }

    @Override
    public String toString() {
        return "KeyedUsage(key=" + key + ", selection=" + selection + ")";
    }
}
