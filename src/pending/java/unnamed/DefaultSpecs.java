package unnamed;

public abstract class DefaultSpecs {
    /**
     * Built on first access under synchronization, then shared by every later reader.
     */
    public static final SynchronizedLazy DEFAULT_SPEC = new SynchronizedLazy(new LazyInitializers((byte) 13));
}
