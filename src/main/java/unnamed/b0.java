package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block for its one measured child (Y), placed unchanged at the origin (kind 2: ComposeLambda4
 * kind 4, the layout that reports no size while a transition's predicate is false).
 */
public final class b0 implements Function1<Object, Unit> {
    public final byte kind;
    public ss4 Y;

    public b0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((PlacingScope) scope).placeRelative((PlacedItem) Y, 0, 0);
        return Unit.INSTANCE;
    }
}
