package unnamed;

/** What TaskFunction kind 8 makes: a task over its source; the kind byte is its maker's choice (1). */
public final class SelectorTask {
    public final byte kind;
    public SelectorSource source;

    public SelectorTask(byte kind) {
        this.kind = kind;
    }
}
