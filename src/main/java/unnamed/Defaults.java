package unnamed;

public abstract class Defaults {
    public static final ChatStateLocal defaultInstance;

    static {
        // Built once on class load, and every reader shares this same instance.
        ChatSummaryMetadata outlineData = new ChatSummaryMetadata((byte) 10);
        defaultInstance = new ChatStateLocal(outlineData);
    }

    /**
     * The same static as defaultInstance under the name TaskDispatcher3 (kind 2) reads: the first commit's Defaults holds
     * this one static only, so both names read the one instance.
     */
    public static final ChatStateLocal fallback = defaultInstance;
}
