package unnamed;

/** What CodeBlocks.resolveScopeState hands on for several trace elements: the context and the elements with their values. */
public final class TraceHolder {
    public ModifierContext context;
    public Object[] values;
    public TraceSlot[] elements;
}
