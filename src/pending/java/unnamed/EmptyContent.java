package unnamed;

public final class EmptyContent extends ContentBase {
    /**
     * The single shared instance; it adds nothing to ContentBase.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();
}
