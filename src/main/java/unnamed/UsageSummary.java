package unnamed;

/**
 * What the thread's usage summary shows (ComposeLambda9 16/17, the picker's pendingAction, filled by
 * BuildStateTask): the provider's label and its usage.
 */
public final class UsageSummary {
    public String label;
    public ProviderUsage usage;
}
