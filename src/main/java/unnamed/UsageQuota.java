package unnamed;

/** A thread's context usage (serial name ContextUsage), read with ContextUsageSerializer. */
public final class UsageQuota {
    public long usedTokens;
    public Long maxTokens;
    public Long totalTokens;
    public PromptCache cache;
}
