package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block for its one measured child, placed unchanged at the origin (kind 4: LambdaDispatcher's
 * animated-width layout; kind 5: FrameAwaiter's frame-time modifier).
 */
public final class PlaceLambda implements Function1<Object, Unit> {
    public final byte kind;
    public Placeable placeable;

    public PlaceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((PlacingScope) scope).placeRelative(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
