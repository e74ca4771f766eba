package unnamed;

/**
 * Default factories of composition locals (ComposeVisibilityUtil): kind 26 is the shared-transition scope's and
 * kind 27 the animated-visibility scope's. Both locals are absent (null) until a host provides them.
 */
public final class FactoryDispatcher implements ek2 {
    public final byte kind;

    public FactoryDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
