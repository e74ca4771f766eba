package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * NodeCoordinator: one measured and placed box of a layout node's chain (hd3: a Placeable with coordinates). B0 is
 * the coordinator it wraps (inner), C0 and wrappedBy the one wrapping it (outer); y0 and layoutNode are its layout
 * node. offsetCache is its position in the wrapping coordinator (packed ints, x high), layerState its layer (a
 * FlexState) or null. Coordinates are packed float offsets; the root is the outermost coordinator with no wrapper,
 * and the window is taken to start at the root. g1/getLookaheadNode is its lookahead delegate (null outside a
 * lookahead scope).
 */
public abstract class CoordinatorNode extends hd3 implements LookaheadCoordinates, MeasuredNode {
    public dd4 B0;
    public dd4 C0;
    public CoordinatorNode wrappedBy;
    public LayoutInfo parent;
    public CoordinatorLayoutNode y0;
    public CoordinatorLayoutNode layoutNode;
    public long offsetCache;
    public NodeState layerState;
    public LookaheadLayoutNode lookaheadDelegate;
    public vv3 measureResult;
    public final TailNode tail = new TailNode();
    public float density = 1.0f;
    public float fontScale = 1.0f;

    /** Links this coordinator inside outer (null for the root). */
    public void setWrappedBy(dd4 outer) {
        this.C0 = outer;
        this.wrappedBy = outer;
        this.parent = outer;
    }

    public final LookaheadLayoutNode g1() {
        return lookaheadDelegate;
    }

    public final LookaheadLayoutNode getLookaheadNode() {
        return lookaheadDelegate;
    }

    public final float a() {
        return density;
    }

    public final float n0() {
        return fontScale;
    }

    /** The parent data of the layout node's modifiers. */
    public Object J() {
        return getParentData();
    }

    public final TailNode getTail() {
        return tail;
    }

    /** Reading coordinates marks them used (nothing to record in the plain layer). */
    public void onCoordinatesUsed() {
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.offsetCache = position;
    }

    /** The offset of this box in its wrapper: its position plus the layer's translation when it has one. */
    private long offsetInWrapper() {
        long position = offsetCache;
        float x = (int) (position >> 32);
        float y = (int) position;
        if (layerState instanceof FlexState) {
            float[] matrix = ((FlexState) layerState).matrix();
            x += matrix[12];
            y += matrix[13];
        }
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Override
    public long localToRoot(long position) {
        long result = position;
        for (CoordinatorNode node = this; node != null; node = node.wrappedBy) {
            result = OffsetValue.plus(result, node.offsetInWrapper());
        }
        return result;
    }

    @Override
    public long A(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    @Override
    public long rootToLocal(long position) {
        return OffsetValue.minus(position, localToRoot(0L));
    }

    @Override
    public long windowToLocal(long position) {
        return rootToLocal(position);
    }

    @Override
    public long localToWindow(long position) {
        return localToRoot(position);
    }

    @Override
    public long windowPositionOf(long position) {
        return localToWindow(position);
    }

    @Override
    public Placeable getParentCoordinates() {
        return wrappedBy;
    }

    /** The root position of a point of source (a coordinator or other coordinates). */
    private static long sourceToRoot(Placeable source, long position) {
        if (source instanceof LookaheadCoordinates) {
            return ((LookaheadCoordinates) source).localToRoot(position);
        }
        if (source instanceof hd3) {
            return ((hd3) source).A(position);
        }
        return position;
    }

    @Override
    public long transformPosition(Placeable source, long position, boolean includeMotionFrame) {
        return rootToLocal(sourceToRoot(source, position));
    }

    @Override
    public long localPositionOf(Placeable source, long position) {
        return transformPosition(source, position, true);
    }

    @Override
    public RectF2 localBoundingBoxOf(Placeable source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + source.width;
        float bottom = top + source.height;
        if (clipBounds) {
            left = Math.max(0, Math.min(left, width));
            right = Math.max(0, Math.min(right, width));
            top = Math.max(0, Math.min(top, height));
            bottom = Math.max(0, Math.min(bottom, height));
        }
        return new RectF2(left, top, right, bottom);
    }

    /** Sets matrix (4x4, column-major) to the translation from this box to the window. */
    @Override
    public void mapToWindowMatrix(float[] matrix) {
        setTranslation(matrix, localToWindow(0L));
    }

    /** Sets matrix (4x4, column-major) to the translation from source's box to this one. */
    @Override
    public void transformMatrixFrom(Placeable source, float[] matrix) {
        setTranslation(matrix, localPositionOf(source, 0L));
    }

    private static void setTranslation(float[] matrix, long offset) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
        matrix[12] = Float.intBitsToFloat((int) (offset >> 32));
        matrix[13] = Float.intBitsToFloat((int) offset);
    }

    @Override
    public long positionOffset() {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    @Override
    public boolean isAttached() {
        return tail.attached;
    }

    /** The innermost coordinator that wraps (or is) both this and other. */
    public final CoordinatorNode findCommonAncestor(CoordinatorNode other) {
        int depth = depth(this);
        int otherDepth = depth(other);
        CoordinatorNode a = this;
        CoordinatorNode b = other;
        while (depth > otherDepth) {
            a = a.wrappedBy;
            depth--;
        }
        while (otherDepth > depth) {
            b = b.wrappedBy;
            otherDepth--;
        }
        while (a != b && a != null && b != null) {
            a = a.wrappedBy;
            b = b.wrappedBy;
        }
        return a != null ? a : this;
    }

    private static int depth(CoordinatorNode node) {
        int depth = 0;
        for (CoordinatorNode n = node.wrappedBy; n != null; n = n.wrappedBy) {
            depth++;
        }
        return depth;
    }

    @Override
    public Values getValues() {
        return new Values(measureResult != null ? measureResult.c() : null);
    }

    @Override
    public int getValue(ContextHolder line) {
        Map lines = measureResult != null ? measureResult.c() : null;
        Object value = lines != null ? lines.get(line) : null;
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
