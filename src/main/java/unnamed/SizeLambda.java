package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of LambdaDispatcher kind 5 (a child whose reported width follows an animated fraction):
 * the child measured at full size is placed at the layout's origin; num is the width the layout reports.
 */
public final class SizeLambda implements Function1<Object, Object> {
    public final byte kind;
    public Placeable placeable;
    public int num;

    public SizeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacingScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
