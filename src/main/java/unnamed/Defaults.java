package unnamed;

public abstract class Defaults {
    public static final ChatStateLocal defaultInstance;

    static {
        // Built once on class load, and every reader shares this same instance.
        ChatSummaryMetadata outlineData = new ChatSummaryMetadata((byte) 10);
        defaultInstance = new ChatStateLocal(outlineData);
    }
}
