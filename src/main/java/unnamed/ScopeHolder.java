/*
 * Mutable holder for a ProviderUsage, a UnaryCallback and an active flag. NO_FLAGS is 0.
 */
package unnamed;

public final class ScopeHolder {
    public static final int NO_FLAGS;
    public ProviderUsage usage;
    public UnaryCallback callback;
    public boolean active;

    static {
        NO_FLAGS = 0;
        ProviderUsageCompanion companion = ProviderUsage.Companion;
    }
}
