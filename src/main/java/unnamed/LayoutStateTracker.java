/*
 * Keeps a per-key integer cache for one layout node and decides which nodes to notify when
 * placement-related flags change. accumulate carries a position from a descendant up to the root
 * node, through layer matrices and offsets in mode 0 or lookahead positions otherwise. It then
 * merges the rounded coordinate into valueCache. snapshot clears that cache, registers an observer
 * on the node and copies the values of root.getRootNode(). invalidate pushes the flags upward as
 * measure or layout requests, and resolveParent chooses through the parent's tracker which node
 * with a pending change to remember.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches per-key integer values collected up the node tree and tracks which layout changes are pending.
 */
public final class LayoutStateTracker {

    /**
     * True when the cache may be stale: the constructor and invalidate set it, and only snapshot
     * clears it.
     */
    public boolean dirty;
    public final ha root;
    public boolean orientationChanged;
    /**
     * Unlike the other flags, sizeChanged is not part of hasPendingChange; it only makes
     * invalidate request a layout of the parent.
     */
    public boolean sizeChanged;
    /**
     * Per-key integers written by accumulate and refilled by snapshot.
     */
    public final HashMap valueCache;
    /**
     * 0 selects layer matrices and offsets; any other value uses lookahead nodes.
     */
    public final byte mode;
    public boolean placeChanged;
    /**
     * Set by resolveParent: either this tracker's own node when it has a pending change, or a node
     * inherited through ancestors.
     */
    public ha cachedParent;
    public boolean offsetChanged;
    public boolean padChanged;
    /** The pass this tracker belongs to (ActionFunction kind 4 reads it under this name). */
    public final ha owner;

    public LayoutStateTracker(ha layoutNode, byte b) {
        this.mode = b;
        this.root = layoutNode;
        this.owner = layoutNode;
        this.dirty = true;
        this.valueCache = new HashMap<>();
    }

    public final void accumulate(ContextHolder contextHolder, int i, LayoutInfo layoutInfo) {
        // position packs x into the high 32 bits and y into the low 32 bits
        float start = i;
        long startX = Float.floatToRawIntBits(start);
        long startY = Float.floatToRawIntBits(start);
        long position = startX << 32 | startY & 0xffffffffL;
        LayoutInfo currentNode = layoutInfo;
        while (true) {
            switch (this.mode) {
                case 0: {
                    NodeState nodeState = currentNode.layerState;
                    if (nodeState != null) {
                        FlexState flexState = (FlexState) nodeState;
                        float[] matrix = flexState.matrix();
                        // an identity layer leaves the position unchanged
                        if (!flexState.identity) {
                            position = FloatMatrixHelper.applyMatrix(position, matrix);
                        }
                    }
                    position = TimeUnits.applyTo(position, currentNode.offsetCache);
                }
                break;
                default: {
                    LookaheadLayoutNode lookaheadNode = currentNode.getLookaheadNode();
                    lookaheadNode.getClass();
                    long nodePosition = lookaheadNode.position;
                    // The lookahead position holds an integer in each half; each is converted to
                    // float bits before the halves are rejoined and combined with position.
                    long nodeX = Float.floatToRawIntBits((int) (nodePosition >> 32));
                    position = OffsetValue.combine(Float.floatToRawIntBits((int) (nodePosition & 0xffffffffL)) & 0xffffffffL | nodeX << 32, position);
                }
                break;
            }
            currentNode = currentNode.parent;
            currentNode.getClass();
            // The walk stops on reaching the root node without applying that node's transform; a
            // null parent on the way throws from getClass.
            if (currentNode.equals(this.root.getRootNode())) {
                break;
            }
            // An ancestor that already holds this key replaces the accumulated position, so the
            // result continues from that ancestor's value rather than the descendant's.
            if (getValueMap(currentNode).containsKey(contextHolder)) {
                // restart from the value the ancestor already holds
                float targetValue = getIntValue(currentNode, contextHolder);
                long targetX = Float.floatToRawIntBits(targetValue);
                long targetY = Float.floatToRawIntBits(targetValue);
                position = targetX << 32 | targetY & 0xffffffffL;
            }
        }
        // HorizontalAxis keys read the low half and all others the high half; the float is
        // rounded, so 12.6 becomes 13.
        int deltaValue = Math.round(contextHolder instanceof HorizontalAxis ? Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) : Float.intBitsToFloat((int) (position >> 32)));
        HashMap valueCache = this.valueCache;
        // An existing entry is merged with the new value through the key's delegate instead of
        // being overwritten.
        if (valueCache.containsKey(contextHolder)) {
            int cachedValue = ((Number) MapFactory.getValue(valueCache, contextHolder)).intValue();
            HorizontalAxis horizontal = AlignmentAxes.horizontal;
            deltaValue = ((Number) contextHolder.delegate.transform(cachedValue, deltaValue)).intValue();
        }
        valueCache.put(contextHolder, deltaValue);
    }

    public final Map getValueMap(LayoutInfo layoutInfo) {
        int i = this.mode;
        if (i != 0) {
            LookaheadLayoutNode lookaheadNode = layoutInfo.getLookaheadNode();
            lookaheadNode.getClass();
            return lookaheadNode.getValues().asMap();
        } else {
            return layoutInfo.getValues().asMap();
        }
    }

    public final int getIntValue(LayoutInfo layoutInfo, ContextHolder contextHolder) {
        int i = this.mode;
        if (i != 0) {
            MeasuredNode lookaheadNode = layoutInfo.getLookaheadNode();
            lookaheadNode.getClass();
            return lookaheadNode.getValue(contextHolder);
        } else {
            return layoutInfo.getValue(contextHolder);
        }
    }

    public final boolean hasPendingChange() {
        return this.placeChanged || this.offsetChanged || this.orientationChanged || this.padChanged;
    }

    public final boolean hasResolvedParent() {
        this.resolveParent();
        return this.cachedParent != null;
    }

    /**
     * Marks the values dirty and passes the pending changes on to the parent.
     */
    public final void invalidate() {
        this.dirty = true;
        ha rootNode = this.root;
        ha parent = rootNode.getParent();
        if (parent == null) {
            return;
        }
        // placeChanged asks the parent to measure again; otherwise an offset or size change asks
        // the parent for a layout. Orientation and padding changes go to this node itself. The
        // recursive call then repeats this for every ancestor, marking each one dirty, until a
        // node without a parent is reached.
        if (this.placeChanged) {
            parent.invalidateMeasure();
        } else if (this.offsetChanged || this.sizeChanged) {
            parent.requestLayout();
        }

        if (this.orientationChanged) {
            rootNode.invalidateMeasure();
        }

        if (this.padChanged) {
            rootNode.requestLayout();
        }
        parent.getLayoutState().invalidate();
    }

    public final void snapshot() {
        HashMap hashMap = this.valueCache;
        hashMap.clear();
        ActionFunction observer = new ActionFunction((byte) 4);
        observer.receiver = this;
        VarHandle.storeStoreFence();
        ha rootNode = this.root;
        rootNode.registerListener(observer);
        // The observer is registered before the root's values are copied, and putAll then
        // overwrites any same-key entries already in the cache.
        hashMap.putAll(getValueMap(rootNode.getRootNode()));
        this.dirty = false;
    }

    public final void resolveParent() {
        boolean pending = hasPendingChange();
        ha layoutNode = this.root;
        // A node with its own pending change chooses itself. Otherwise the parent's choice wins if
        // it still has a pending change. An earlier choice that is no longer pending is replaced
        // by what its parent's tracker resolves to, and an earlier choice that is still pending or
        // absent is kept.
        if (!pending) {
            ha parent = layoutNode.getParent();
            if (parent == null) {
                return;
            }
            layoutNode = parent.getLayoutState().cachedParent;
            if (layoutNode == null || !layoutNode.getLayoutState().hasPendingChange()) {
                ha layoutNode2 = this.cachedParent;
                if (layoutNode2 == null || layoutNode2.getLayoutState().hasPendingChange()) {
                    return;
                }
                ha parent2 = layoutNode2.getParent();
                if (parent2 != null) {
                    LayoutStateTracker layoutState = parent2.getLayoutState();
                    if (layoutState != null) {
                        layoutState.resolveParent();
                    }
                }
                ha parent3 = layoutNode2.getParent();
                if (parent3 != null) {
                    LayoutStateTracker layoutState2 = parent3.getLayoutState();
                    if (layoutState2 != null) {
                        layoutNode = layoutState2.cachedParent;
                    } else {
                        layoutNode = null;
                    }
                } else {
                    layoutNode = null;
                }
            }
        }
        this.cachedParent = layoutNode;
    }

    /** accumulate under ActionFunction kind 4's name: records line at position in coordinator. */
    public final void addAlignmentLine(ContextHolder line, int position, LayoutInfo coordinator) {
        accumulate(line, position, coordinator);
    }

    /** getValueMap under ActionFunction kind 4's name: the lines coordinator holds. */
    public final Map alignmentLinesOf(LayoutInfo coordinator) {
        return getValueMap(coordinator);
    }

    /** getIntValue under ActionFunction kind 4's name: line's position in coordinator. */
    public final int positionOf(LayoutInfo coordinator, ContextHolder line) {
        return getIntValue(coordinator, line);
    }
}
