package unnamed;

import java.util.Objects;

/**
 * A provider's usage as last selected: usage (null when none is known yet), stale when it is the previous usage kept
 * while a new one is awaited.
 */
public final class UsageSelection {
    public final ProviderUsage usage;
    public final boolean stale;

    public UsageSelection(ProviderUsage usage, boolean stale) {
        this.usage = usage;
        this.stale = stale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageSelection && Objects.equals(usage, ((UsageSelection) other).usage)
                && stale == ((UsageSelection) other).stale;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(usage) * 31 + Boolean.hashCode(stale);
    }

    @Override
    public String toString() {
        return "UsageSelection(usage=" + usage + ", stale=" + stale + ")";
    }
}
