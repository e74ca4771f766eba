package unnamed;

/**
 * Adds nothing to EmptyModifier and exists only as a distinct type.
 */
public final class PlainSurface implements EmptyModifier {

    // The empty modifier's folds: nothing to visit.
    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }
}
