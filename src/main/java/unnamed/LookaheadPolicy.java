package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement blocks of AnimatedContent's measure policy (FlowMeasurePolicy): each child at the content
 * alignment within the container, from the lookahead pass (kind 0, the row fields) or the main pass (kind 1,
 * the column fields).
 */
public final class LookaheadPolicy implements Function1 {
    public final byte kind;
    public FlowMeasurePolicy owner;

    public LookaheadPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        FlowMeasurePolicy policy = owner;
        Placeable[] placeables = kind == 0 ? policy.rowPlaceables : policy.columnPlaceables;
        int width = kind == 0 ? policy.rowMainSize : policy.columnMainSize;
        int height = kind == 0 ? policy.rowCrossSize : policy.columnCrossSize;
        long space = (long) width << 32 | height & 0xFFFFFFFFL;
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                long size = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
                long offset = policy.sizeState.target.align(size, space, false);
                ((PlacingScope) scope).place(placeable, (int) (offset >> 32), (int) offset);
            }
        }
        return Unit.INSTANCE;
    }
}
