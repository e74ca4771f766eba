/*
 * Adapts a lookahead layout node to the coordinates interface in the lookahead frame. Most
 * conversions delegate to the wrapped coordinator and add offsetFromOrigin. That offset is the gap
 * between the node's lookahead position and its placed position, both measured from the lookahead
 * root. transformPosition does the core work: it measures between two lookahead nodes with integer
 * distances through their common ancestor or their roots, and otherwise goes through the placed
 * coordinators. Operations need the wrapped tail to be attached.
 */
package unnamed;

public final class LayoutCoordinatesWrapper extends hd3 implements LookaheadCoordinates {
    public LookaheadLayoutNode nodeCoordinator;

    @Override
    public final long windowToLocal(long position) {
        // The offset is added to the input before delegating, whereas localToWindow and
        // localToRoot add it to the delegated result.
        return this.nodeCoordinator.wrapped.windowToLocal(OffsetValue.plus(position, offsetFromOrigin()));
    }

    @Override
    public final long localToWindow(long position) {
        return OffsetValue.plus(this.nodeCoordinator.wrapped.localToWindow(position), offsetFromOrigin());
    }

    @Override
    public final Placeable getParentCoordinates() {
        LookaheadLayoutNode parentNode;
        // Checked first, so a detached node is reported before any parent lookup.
        if (!isAttached()) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        CoordinatorNode wrapped = this.nodeCoordinator.wrapped;
        // The parent comes from the outer coordinator of the wrapped layout node; a missing
        // parent, or one without a lookahead node, gives null.
        CoordinatorNode outerParent = ((CoordinatorNode) wrapped.layoutNode.nodes.outerCoordinator).wrappedBy;
        if (outerParent == null || (parentNode = outerParent.getLookaheadNode()) == null) {
            return null;
        }
        return parentNode.lookaheadDelegate;
    }

    @Override
    public final long localPositionOf(Placeable source, long position) {
        return transformPosition(source, position, true);
    }

    @Override
    public final long localToRoot(long position) {
        return OffsetValue.plus(this.nodeCoordinator.wrapped.localToRoot(position), offsetFromOrigin());
    }

    @Override
    public final RectF2 localBoundingBoxOf(Placeable source, boolean clipBounds) {
        return this.nodeCoordinator.wrapped.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final long rootToLocal(long position) {
        return this.nodeCoordinator.wrapped.rootToLocal(OffsetValue.plus(position, offsetFromOrigin()));
    }

    @Override
    public final long transformPosition(Placeable source, long position, boolean includeMotionFrame) {
        LookaheadLayoutNode node = this.nodeCoordinator;
        // Two lookahead sources are measured with integer distances in the lookahead tree rather
        // than through placed coordinators.
        if (source instanceof LayoutCoordinatesWrapper) {
            LookaheadLayoutNode sourceNode = ((LayoutCoordinatesWrapper) source).nodeCoordinator;
            CoordinatorNode sourceWrapped = sourceNode.wrapped;
            sourceWrapped.onCoordinatesUsed();
            LookaheadLayoutNode commonNode = node.wrapped.findCommonAncestor(sourceWrapped).getLookaheadNode();
            if (commonNode != null) {
                boolean excludeMotionFrame = !includeMotionFrame;
                // The result is the source's distance plus the rounded position, minus this node's
                // distance, all to the common ancestor. A source at 10,5, a position rounding to
                // 2,1 and this node at 4,4 give (8, 2).
                long difference = PackedIntPair.minus(PackedIntPair.plus(sourceNode.distanceTo(commonNode, excludeMotionFrame), TimeUnits.round(position)), node.distanceTo(commonNode, excludeMotionFrame));
                // Repack both int halves through their float bit patterns
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32 | Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L;
            }
            // Without a common ancestor, each side is measured to its own root plus that root's
            // position. The difference is then handed to the roots' parent coordinators to finish
            // the transform.
            LookaheadLayoutNode sourceRoot = LookaheadUtils.findRoot(sourceNode);
            boolean excludeMotionFrame2 = !includeMotionFrame;
            long sourceOffset = PackedIntPair.plus(PackedIntPair.plus(sourceNode.distanceTo(sourceRoot, excludeMotionFrame2), sourceRoot.position), TimeUnits.round(position));
            LookaheadLayoutNode root = LookaheadUtils.findRoot(node);
            long difference2 = PackedIntPair.minus(sourceOffset, PackedIntPair.plus(node.distanceTo(root, excludeMotionFrame2), root.position));
            long high = Float.floatToRawIntBits((int) (difference2 >> 32));
            long packed = Float.floatToRawIntBits((int) (difference2 & 4294967295L)) & 4294967295L | high << 32;
            CoordinatorNode rootParent = root.wrapped.wrappedBy;
            // getClass fails fast with a NullPointerException when a root has no parent
            // coordinator.
            rootParent.getClass();
            CoordinatorNode sourceRootParent = sourceRoot.wrapped.wrappedBy;
            sourceRootParent.getClass();
            return rootParent.transformPosition(sourceRootParent, packed, includeMotionFrame);
        }
        // For any other source, the point is first taken into the lookahead delegate of this
        // node's own root, then made relative to that root's position.
        LookaheadLayoutNode ownRoot = LookaheadUtils.findRoot(node);
        Placeable lookaheadDelegate = ownRoot.lookaheadDelegate;
        long transformed = transformPosition(lookaheadDelegate, position, includeMotionFrame);
        long rootPosition = ownRoot.position;
        // The root's integer position is turned into a float offset with the same bit packing
        // before the subtraction.
        long relative = OffsetValue.minus(transformed, (Float.floatToRawIntBits((int) (rootPosition & 4294967295L)) & 4294967295L) | (long) Float.floatToRawIntBits((int) (rootPosition >> 32)) << 32);
        CoordinatorNode rootWrapped = ownRoot.wrapped;
        if (!rootWrapped.getTail().attached) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapped.onCoordinatesUsed();
        // The root's outer coordinator is used when it has one, and its transform of the source
        // origin is added to the relative point.
        CoordinatorNode rootWrappedBy = rootWrapped.wrappedBy;
        if (rootWrappedBy != null) {
            rootWrapped = rootWrappedBy;
        }
        return OffsetValue.plus(relative, rootWrapped.transformPosition(source, 0L, includeMotionFrame));
    }

    public final long offsetFromOrigin() {
        LookaheadLayoutNode node = this.nodeCoordinator;
        LookaheadLayoutNode root = LookaheadUtils.findRoot(node);
        // Lookahead position relative to the root minus placed position relative to the root's
        // wrapped coordinator, both taken at the origin and including the motion frame.
        return OffsetValue.minus(transformPosition(root.lookaheadDelegate, 0L, true), node.wrapped.transformPosition(root.wrapped, 0L, true));
    }

    @Override
    public final long windowPositionOf(long position) {
        return this.nodeCoordinator.wrapped.windowPositionOf(OffsetValue.plus(position, offsetFromOrigin()));
    }

    @Override
    public final void mapToWindowMatrix(float[] matrix) {
        this.nodeCoordinator.wrapped.mapToWindowMatrix(matrix);
    }

    @Override
    public final void transformMatrixFrom(Placeable source, float[] matrix) {
        this.nodeCoordinator.wrapped.transformMatrixFrom(source, matrix);
    }

    @Override
    public final long positionOffset() {
        LookaheadLayoutNode node = this.nodeCoordinator;
        // Width goes in the high 32 bits and height in the low 32, so 100 by 40 packs as (100 <<
        // 32) | 40.
        return (long) node.width << 32 | node.height & 4294967295L;
    }

    @Override
    public final boolean isAttached() {
        // Attachment follows the wrapped coordinator's tail.
        return this.nodeCoordinator.wrapped.getTail().attached;
    }

    /** hd3's localToRoot. */
    @Override
    public final long A(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    /** The coordinates are placed with their lookahead node, not by themselves. */
    @Override
    public final void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }
}
