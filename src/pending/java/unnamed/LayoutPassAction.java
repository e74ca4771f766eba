/*
 * Runs one of three layout steps for a LayoutPassOwner, chosen by kind. Kind 0 measures the outer
 * coordinator with the last constraints. Kind 1 runs the children placement pass with its
 * place-order and alignment bookkeeping. Any other kind places the outer coordinator at the
 * owner's position and z-index. The owner must be set before invoke, and every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPassAction implements Supplier {
    public LayoutPassOwner owner;
    public final byte kind;

    public LayoutPassAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NodeSet placingChildren = null;
        Unit unit = Unit.INSTANCE;
        LayoutPassOwner layoutPassOwner = this.owner;
        switch (kind) {
            case 0: {
                layoutPassOwner.layoutState.outerCoordinator().measure(layoutPassOwner.lastConstraints);
                return unit;
            }
            case 1: {
                NodeLayoutState layoutState = layoutPassOwner.layoutState;
                int i = 0;
                // Starts the counter at zero so that children placed in this pass are numbered
                // from the beginning.
                layoutState.placeOrderCounter = 0;
                TreeNode node = layoutState.node;
                // Reset the place order of every child before placing again.
                NodeVector children = node.children();
                Object[] content = children.content;
                int size = children.size;
                for (int index = 0; index < size; index++) {
                    LayoutPassOwner child = ((TreeNode) content[index]).layoutState.measurePass;
                    // Saving the old order lets the later loop spot children whose order changed,
                    // and Integer.MAX_VALUE marks a child not yet placed in this pass.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placedByParent = false;
                    // A child measured inside the parent's layout block last time is reset to not
                    // used, so that usage is recorded afresh.
                    if (child.measuredByParent == ParentUsage.InLayoutBlock) {
                        child.measuredByParent = ParentUsage.NotUsed;
                    }
                }
                NodeVector secondChildren = node.children();
                Object[] secondContent = secondChildren.content;
                int secondSize = secondChildren.size;
                // The alignment-use flag starts false for this pass and is copied into
                // previouslyUsed by the final loop.
                for (int index = 0; index < secondSize; index++) {
                    ((TreeNode) secondContent[index]).layoutState.measurePass.alignmentState.usedDuringParentLayout = false;
                }
                // Remember which children were already placing for alignment.
                if (layoutPassOwner.innerCoordinator().placingForAlignment) {
                    NodeList list = (NodeList) node.childList();
                    int count = ((NodeVector) list.vector).size;
                    for (int index = 0; index < count; index++) {
                        TreeNode child = (TreeNode) list.get(index);
                        // Each child's outer coordinator takes the parent's placingForAlignment
                        // flag for the duration of placeChildren, after the ones that already had
                        // it are recorded.
                        if (((NodeMeasure) child.nodes.outer).placingForAlignment) {
                            // Created lazily, so the set stays null when no child was placing for
                            // alignment.
                            if (placingChildren == null) {
                                placingChildren = new NodeSet();
                            }
                            placingChildren.add(child);
                        }
                        ((NodeMeasure) child.nodes.outer).placingForAlignment = layoutPassOwner.innerCoordinator().placingForAlignment;
                    }
                }
                // Runs the measure result's child placement with the flags prepared above.
                layoutPassOwner.innerCoordinator().measureResult().placeChildren();
                // Restore the remembered flags afterwards.
                if (layoutPassOwner.innerCoordinator().placingForAlignment) {
                    NodeList list = (NodeList) node.childList();
                    int count = ((NodeVector) list.vector).size;
                    for (int index = 0; index < count; index++) {
                        TreeNode child = (TreeNode) list.get(index);
                        boolean wasPlacing;
                        // A child gets its flag back only if it is in the remembered set. A null
                        // set means no child had the flag, so every child is cleared.
                        if (placingChildren != null) {
                            boolean contained = placingChildren.contains(child);
                            wasPlacing = true;
                            if (!contained) {
                                wasPlacing = false;
                            }
                        } else {
                            wasPlacing = false;
                        }
                        ((NodeMeasure) child.nodes.outer).placingForAlignment = wasPlacing;
                    }
                }
                // Children whose place order changed invalidate the parent; unplaced ones are marked as such.
                NodeVector thirdChildren = node.children();
                Object[] thirdContent = thirdChildren.content;
                int thirdSize = thirdChildren.size;
                for (int index = 0; index < thirdSize; index++) {
                    TreeNode child = (TreeNode) thirdContent[index];
                    NodeLayoutState childState = child.layoutState;
                    // For example, a child placed third last pass and fifth now shows a
                    // difference, so the parent's z-order and layer are invalidated.
                    if (childState.measurePass.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateZOrder();
                        node.invalidateLayer();
                        // A place order of Integer.MAX_VALUE means the child was not placed this
                        // pass. Its subtree is marked not placed, and so is its lookahead pass
                        // when the child is detached from lookahead or inside one.
                        if (child.placeOrder() == Integer.MAX_VALUE) {
                            if (childState.detachedFromLookahead || LookaheadUtils.isInLookahead(child)) {
                                LookaheadPass lookaheadPass = childState.lookaheadPass;
                                // Throws if the lookahead pass is null in this case.
                                lookaheadPass.getClass();
                                lookaheadPass.setPlaced(false);
                            }
                            childState.measurePass.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeVector lastChildren = node.children();
                Object[] lastContent = lastChildren.content;
                int lastSize = lastChildren.size;
                // Reuses i, still 0, to record this pass's alignment use as the previous use for
                // the next pass.
                for (; i < lastSize; i++) {
                    AlignmentState alignmentState = ((TreeNode) lastContent[i]).layoutState.measurePass.alignmentState;
                    alignmentState.previouslyUsed = alignmentState.usedDuringParentLayout;
                }
                return unit;
            }
            default: {
                NodeLayoutState layoutState = layoutPassOwner.layoutState;
                LayoutInfo layoutInfo = layoutState.outerCoordinator().layoutInfo;
                Placer placer;
                // Uses the placer from the outer coordinator's layout info when present, and
                // otherwise the owner's placement scope.
                if (layoutInfo == null || (placer = layoutInfo.placer) == null) {
                    placer = ((SemanticsHost) LayoutNodeUtils.requireOwner(layoutState.node)).getPlacementScope();
                }
                SuspendFunction1 layerBlock = layoutPassOwner.layerBlock;
                GraphicsLayer2 layer = layoutPassOwner.layer;
                // An explicit graphics layer takes priority, then a missing layer block places
                // plainly, and otherwise the layer block is passed on. Every path calls
                // beginPlacement first and offsets the position by the coordinator's
                // offsetCorrection.
                if (layer != null) {
                    NodeMeasure coordinator = layoutState.outerCoordinator();
                    long position = layoutPassOwner.position;
                    float zIndex = layoutPassOwner.zIndex;
                    placer.beginPlacement(coordinator);
                    coordinator.placeWithLayer(PackedIntPair.plus(position, coordinator.offsetCorrection), zIndex, layer);
                } else if (layerBlock == null) {
                    Placeable placeable = layoutState.outerCoordinator();
                    long position = layoutPassOwner.position;
                    float zIndex = layoutPassOwner.zIndex;
                    placer.beginPlacement(placeable);
                    placeable.placeAt(PackedIntPair.plus(position, placeable.offsetCorrection), zIndex, null);
                } else {
                    Placeable placeable = layoutState.outerCoordinator();
                    long position = layoutPassOwner.position;
                    float zIndex = layoutPassOwner.zIndex;
                    placer.beginPlacement(placeable);
                    placeable.placeAt(PackedIntPair.plus(position, placeable.offsetCorrection), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}
