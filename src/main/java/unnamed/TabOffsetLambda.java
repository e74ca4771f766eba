package unnamed;

import kotlin.Unit;

/**
 * A tab's placement callback (kind 0 the segmented control's, 1 the underline row's): records the tab's x offset in
 * its row and its width, in dp, under its index in the tab bounds.
 */
public final class TabOffsetLambda implements Callback1 {
    public final byte kind;
    public Density density;
    public TabBounds widthCache;
    public int index;

    public TabOffsetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        NodeLayer layer = (NodeLayer) coordinates;
        widthCache.offsets.put(index, Dimension.of(density.pxToDp(layer.node.x)));
        widthCache.widths.put(index, Dimension.of(density.pxToDp(layer.width)));
        return Unit.INSTANCE;
    }
}
