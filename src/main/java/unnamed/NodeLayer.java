package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One step of a layout node's measuring: a layout modifier (entry) wrapping the next layer, or, for the
 * innermost layer (entry null), the node's measure policy over its children. The layer is the modifier's
 * measure scope, the measurable it wraps is the next layer, and the placeable it returns is itself.
 * posX/posY is where its box sits in the box of the layer outside it (for the outermost layer: in the
 * parent's content box).
 */
final class NodeLayer extends hd3 implements MeasurableItem, MeasureContext, ym1, ScreenDensity, DensityInfo, Coordinates, ComposeScope, FocusDispatcher {
    final NodeConstants node;
    /** The layout node under the name focus clearing reads (coordinator.dispatch). */
    public final ComposeDispatch dispatch;
    final Object entry;
    final int index;
    NodeLayer next;
    vv3 result;
    int posX;
    int posY;

    NodeLayer(NodeConstants node, Object entry, int index) {
        this.node = node;
        this.dispatch = node;
        this.entry = entry;
        this.index = index;
    }

    /** The lazy item at index: the node's child at index, lazy lists here composing their items eagerly. */
    @Override
    public java.util.List measurablesAt(int index) {
        return java.util.Collections.singletonList(node.children().get(index));
    }

    @Override
    public float getDensity() {
        return node.density().getDensity();
    }

    @Override
    public float getFontScale() {
        return node.density().getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection;
    }

    @Override
    public Placeable measure(long constraints) {
        vv3 measured;
        if (entry == null) {
            measured = node.measureChildren(this, constraints);
        } else if (entry instanceof JobHolder) {
            measured = ((JobHolder) entry).measure(this, next, constraints);
        } else {
            measured = ((od3) entry).e(this, next, constraints);
        }
        result = measured;
        setMeasuredSize(measured.a(), measured.b(), constraints);
        return this;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        posX = (int) (position >> 32);
        posY = (int) position;
        if (index == 0) {
            node.onPlaced(posX, posY);
            node.zIndex = zIndex;
        } else {
            node.zIndex += zIndex;
        }
        if (result != null) {
            result.d();
        }
        if (index == 0) {
            node.afterPlaced();
        }
    }

    @Override
    public Object getParentData() {
        return index == 0 ? node.getParentData() : null;
    }

    private int intrinsic(int kind, int size) {
        if (entry == null) {
            return node.childIntrinsic(this, kind, size);
        }
        if (entry instanceof od3) {
            od3 layout = (od3) entry;
            switch (kind) {
                case 0: return layout.I0(this, next, size);
                case 1: return layout.i(this, next, size);
                case 2: return layout.o0(this, next, size);
                default: return layout.y0(this, next, size);
            }
        }
        // A layout modifier without its own intrinsics: measure through it under the matching constraints.
        long constraints = kind < 2 ? ConstraintsFactory.create(0, 0, 0, size, 3) : ConstraintsFactory.create(0, size, 0, 0, 12);
        vv3 measured = ((JobHolder) entry).measure(this, next, constraints);
        return kind < 2 ? measured.a() : measured.b();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(0, height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(1, height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(2, width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(3, width);
    }

    // ---------------------------------------------------------------- as LayoutCoordinates

    /** The size, width << 32 | height. */
    @Override
    public long getSize() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    @Override
    public boolean isAttached() {
        return node.owner != null;
    }

    /** The top left of this layer's box in the owner's coordinates, packed as x, y float bits. */
    long positionInRoot() {
        int[] bounds = node.boundsInRoot();
        int x = bounds[0];
        int y = bounds[1];
        for (NodeLayer layer = node.outerLayer(); layer != this && layer.next != null; layer = layer.next) {
            x += layer.next.posX;
            y += layer.next.posY;
        }
        return FloatPacker.pack(x, y);
    }

    /** Its box in the owner's coordinates (the geometry logger's bounds: PullRequestUtilsKt.computeBounds). */
    RectF2 boundsInRoot() {
        long origin = positionInRoot();
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new RectF2(x, y, x + width, y + height);
    }

    @Override
    public long A(long relativeToLocal) {
        long origin = positionInRoot();
        return FloatPacker.pack(Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (relativeToLocal >> 32)),
                Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) relativeToLocal));
    }

    @Override
    public long localPositionOf(Coordinates source, long relativeToSource) {
        long from = source instanceof NodeLayer ? ((NodeLayer) source).positionInRoot() : 0L;
        long to = positionInRoot();
        return FloatPacker.pack(
                Float.intBitsToFloat((int) (from >> 32)) + Float.intBitsToFloat((int) (relativeToSource >> 32))
                        - Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) from) + Float.intBitsToFloat((int) relativeToSource) - Float.intBitsToFloat((int) to));
    }

    /** The head of the layout node's Modifier.Node chain. */
    public LayoutNode headNode() {
        return node.K0.g;
    }

    /** Asks for a new draw of the coordinator's layout node (the root's outer coordinator is asked). */
    @Override
    public void invalidate(NodeLayer coordinator, boolean force) {
        coordinator.node.invalidateLayer();
    }
}
