package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks (kind 4, the only kind the first commit builds: TernaryFunctionImpl's layout): the square child
 * (placeable, side size) placed at the top, centred across the width of the constraints (frames).
 */
public final class ChunkItemState implements Function1<Object, Object> {
    public final byte kind;
    public Placeable placeable;
    public Frames frames;
    public int size;

    public ChunkItemState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int x = (Frames.widthOf(frames.constraints) - size) / 2;
        ((PlacingScope) scope).placeRelative(placeable, x, 0);
        return Unit.INSTANCE;
    }
}
