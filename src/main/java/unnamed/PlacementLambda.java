package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks picked by kind that place one measured child at the layout's origin (kind 2: the partly revealed
 * child whose layout takes fraction of its height; 11: the lazy list's single child).
 */
public final class PlacementLambda implements Function1 {
    public final byte kind;
    public Placeable placeable;
    public float fraction;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacingScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
