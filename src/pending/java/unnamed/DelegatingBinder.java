package unnamed;

public final class DelegatingBinder implements ValueBinder {

    public AnimationController source;

    public LongCombiner target;

    public MutableValue store;

    public FallbackStore scope;

    @Override
    public final BoundNode attach(BoundNode node, BoundValue value) {
        // Mutates the given node in place and returns that same instance, not a copy.
        node.binding = value;
        return node;
    }

    @Override
    public final Object value() {
        return source.f().b();
    }

    @Override
    public final Object snapshot() {
        return source.f().d();
    }
}
