/*
 * Binds a visibility value to a ContentTransform node and exposes the source's current value and
 * snapshot, both read through source.f().
 */
package unnamed;

public final class DelegatingBinder implements ValueBinder, PickerTransition {

    public AnimationController source;

    public LongCombiner target;

    public MutableValue store;

    public FallbackStore scope;

    @Override
    public final ContentTransform attach(ContentTransform node, VisibilityState value) {
        // attach changes and returns the same node rather than a new one.
        node.data = value;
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
