/*
 * Measures a wrapped layout node in lookahead mode. measure checks the constraints and resets
 * every child layout node's usage to NotUsed. It then measures through the node's lookahead
 * delegate and keeps the result as this placeable. The intrinsic-size methods ask the node's
 * current measure policy, passing the owner's lookahead node and its content.
 * getLookaheadMeasuredValue forces a remeasure before reading an alignment line from the tracker's
 * cache.
 */
package unnamed;

public final class MeasureWrapper extends LookaheadLayoutNode {

    @Override
    public final Placeable measure(long j) {
        checkConstraints(j);
        NodeWrapper wrapper = this.wrapped;
        NodeArray nodeArray = wrapper.node.getNodes();
        Object[] objArr = nodeArray.elements;
        int i = nodeArray.size;
        // The reset covers every child in the node array, index 0 to size - 1, before the delegate
        // measures any of them.
        for (int i2 = 0; i2 < i; i2++) {
            LayoutNodeRef layoutNodeRef = ((ComposeDispatch) objArr[i2]).holder.layoutNode;
            layoutNodeRef.usage = UsageState.NotUsed;
        }
        ComposeDispatch node = wrapper.node;
        // The measure result is stored on this wrapper, and the wrapper itself is returned as the
        // Placeable.
        setMeasureResult(node.lookaheadDelegate.measure(this, node.getLayoutNodeContent(), j));
        return this;
    }

    @Override
    public final void remeasure() {
        // Remeasure goes to the wrapped node's own layout node, not to this wrapper.
        this.wrapped.node.holder.layoutNode.remeasureSelf();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All four intrinsic methods follow one path. The layout holder supplies the policy and
        // its owner, whose lookaheadNode value serves as the measure scope, and i is the given
        // size in the other dimension.
        LayoutStateHolder lh;
        lh = this.wrapped.node.getLayoutHolder();
        MeasurePolicy2 measurePolicy = lh.measurePolicy();
        ComposeDispatch cd = (ComposeDispatch) lh.owner;
        NodeWrapper lookaheadDelegate = (NodeWrapper) cd.lookaheadNode.value;
        return measurePolicy.minIntrinsicWidth(lookaheadDelegate, cd.getLayoutNodeContent(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutStateHolder lh;
        lh = this.wrapped.node.getLayoutHolder();
        MeasurePolicy2 measurePolicy = lh.measurePolicy();
        ComposeDispatch cd = (ComposeDispatch) lh.owner;
        NodeWrapper lookaheadDelegate = (NodeWrapper) cd.lookaheadNode.value;
        return measurePolicy.maxIntrinsicWidth(lookaheadDelegate, cd.getLayoutNodeContent(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutStateHolder lh;
        lh = this.wrapped.node.getLayoutHolder();
        MeasurePolicy2 measurePolicy = lh.measurePolicy();
        ComposeDispatch cd = (ComposeDispatch) lh.owner;
        NodeWrapper lookaheadDelegate = (NodeWrapper) cd.lookaheadNode.value;
        return measurePolicy.minIntrinsicHeight(lookaheadDelegate, cd.getLayoutNodeContent(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutStateHolder lh;
        lh = this.wrapped.node.getLayoutHolder();
        MeasurePolicy2 measurePolicy = lh.measurePolicy();
        ComposeDispatch cd = (ComposeDispatch) lh.owner;
        NodeWrapper lookaheadDelegate = (NodeWrapper) cd.lookaheadNode.value;
        return measurePolicy.maxIntrinsicHeight(lookaheadDelegate, cd.getLayoutNodeContent(), i);
    }

    @Override
    public final int getLookaheadMeasuredValue(AlignmentLine alignmentLine) {
        LayoutNodeRef layoutNodeRef = this.wrapped.node.holder.layoutNode;
        // MIN_VALUE is the result when the alignment line has no cached value.
        int i = Integer.MIN_VALUE;
        LayoutStateTracker layoutStateTracker = layoutNodeRef.tracker;
        // For an unplaced node in LookaheadMeasuring mode, placeChanged is set, and a dirty
        // tracker also flags the measure state to change and recalculate. Any other mode sets
        // sizeChanged instead.
        if (!layoutNodeRef.isPlaced) {
            MeasureState measureState = layoutNodeRef.measureState;
            if (measureState.mode == MeasureMode.LookaheadMeasuring) {
                layoutStateTracker.placeChanged = true;
                if (layoutStateTracker.dirty) {
                    measureState.changed = true;
                    measureState.recalculate = true;
                }
            } else {
                layoutStateTracker.sizeChanged = true;
            }
        }
        // The content flag is forced to true for the remeasure and then restored; a flag that was
        // absent because content was null is restored as false. Example: false before, true during
        // remeasure, false after.
        Boolean valueOf = null;
        LayoutNodeContent layoutNodeContent = layoutNodeRef.getLayoutNodeContent().content;
        if (layoutNodeContent != null) {
            valueOf = layoutNodeContent.flag;
        }
        LayoutNodeContent layoutNodeContent2 = layoutNodeRef.getLayoutNodeContent().content;
        if (layoutNodeContent2 != null) {
            layoutNodeContent2.flag = true;
        }
        layoutNodeRef.remeasure();
        LayoutNodeContent layoutNodeContent3 = layoutNodeRef.getLayoutNodeContent().content;
        if (layoutNodeContent3 != null) {
            layoutNodeContent3.flag = valueOf != null ? valueOf.booleanValue() : false;
        }
        Integer num = (Integer) layoutStateTracker.valueCache.get(alignmentLine);
        if (num != null) {
            i = num.intValue();
        }
        // The value is recorded even when it is MIN_VALUE.
        alignmentLineCache.record(i, alignmentLine);
        return i;
    }

    public MeasureWrapper(NodeWrapper nodeWrapper) {
        super(nodeWrapper);
    }
}
