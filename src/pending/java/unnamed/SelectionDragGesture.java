/*
 * Drives a drag on one selection handle, start or end as chosen by isStartHandle, through a shared
 * SelectionController. onDown places the handle in container coordinates, publishes it as
 * currentDragPosition, sets draggingHandle, then calls updateState(false). onStart seeds
 * dragPosition and clears dragDelta, and onDrag accumulates movement and moves the selection.
 * onUp, onStop and onCancel call updateState(true) and clear both published values. dragPosition
 * and dragDelta carry state from onStart into the onDrag calls.
 */
package unnamed;

public final class SelectionDragGesture implements DragObserver {
    /**
     * Container-coordinate position set by onStart and advanced each time updateSelection accepts
     * a move.
     */
    public long dragPosition;
    /**
     * Movement summed since the last accepted update; reset to 0 on start and on acceptance.
     */
    public long dragDelta;
    public boolean isStartHandle;
    public SelectionController selectionState;

    @Override
    public final void onStart(long j, DragEvent dragEvent) {
        boolean isStart = this.isStartHandle;
        SelectionController selectionController = this.selectionState;
        // With no current selection nothing is seeded, and the previous dragPosition and dragDelta
        // stay.
        if (selectionController.currentSelection() != null) {
            Selection selection = selectionController.getSelection();
            Selection2 anchor = isStart ? selection.start : selection.end;
            // Unlike onDown, which returns without effect on a missing lookup, a missing
            // selectable or missing coordinates here go to throwIllegalState.
            Object objE = selectionController.registrar.selectables.get(anchor.selectableId);
            if (objE == null) {
                Preconditions2.throwIllegalState("SelectionRegistrar should contain the current selection's selectableIds");
                Unreachable.raise();
                return;
            }
            Selectable selectable = (Selectable) objE;
            NodeCoordinates coordinates = selectable.getLayoutCoordinates();
            if (coordinates == null) {
                Preconditions2.throwIllegalState("Current selectable should have layout coordinates.");
                Unreachable.raise();
                return;
            }
            long handle = selectable.getHandlePosition(selection, isStart);
            // skip an unspecified (NaN) handle position
            if ((0x7fffffff7fffffffL & handle) != 9205357640488583168L) {
                long position = HandlePositions.toDragPosition(handle);
                // The handle position is converted by toDragPosition, then mapped from the
                // selectable's coordinates into the container's.
                this.dragPosition = selectionController.containerCoordinates().localPositionOf(coordinates, position);
                this.dragDelta = 0L;
                return;
            }
        }
    }

    @Override
    public final void onUp() {
        SelectionController selectionController = this.selectionState;
        // updateState(true) runs before draggingHandle and currentDragPosition are cleared; onStop
        // and onCancel repeat the same three steps.
        selectionController.updateState(true);
        selectionController.draggingHandle.setValue(null);
        selectionController.currentDragPosition.setValue(null);
    }

    @Override
    public final void onStop() {
        SelectionController selectionController = this.selectionState;
        selectionController.updateState(true);
        selectionController.draggingHandle.setValue(null);
        selectionController.currentDragPosition.setValue(null);
    }

    @Override
    public final void onDown() {
        boolean isStart = this.isStartHandle;
        SelectionController selectionController = this.selectionState;
        // Every lookup must succeed: a stored handle position, a selection, its selectable,
        // coordinates and a specified handle position. If any fails, nothing is published and
        // updateState is not called.
        if ((isStart ? (OffsetValue) selectionController.startHandlePosition.getValue() : (OffsetValue) selectionController.endHandlePosition.getValue()) != null) {
            Selection selection = selectionController.getSelection();
            if (selection != null) {
                Selectable selectable = selectionController.selectableFor(isStart ? selection.start : selection.end);
                if (selectable != null) {
                    NodeCoordinates coordinates = selectable.getLayoutCoordinates();
                    if (coordinates != null) {
                        long handle = selectable.getHandlePosition(selection, isStart);
                        // skip an unspecified (NaN) handle position
                        if ((0x7fffffff7fffffffL & handle) != 9205357640488583168L) {
                            long position = HandlePositions.toDragPosition(handle);
                            OffsetValue offsetValue = OffsetValue.box(selectionController.containerCoordinates().localPositionOf(coordinates, position));
                            selectionController.currentDragPosition.setValue(offsetValue);
                            SelectionMode selectionMode = isStart ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd;
                            selectionController.draggingHandle.setValue(selectionMode);
                            selectionController.updateState(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDrag(long j) {
        SelectionController selectionController = this.selectionState;
        if (selectionController.currentSelection() != null) {
            // Example: dragPosition (10,10) with deltas (2,0) then (3,0). The first call tries
            // (12,10); if updateSelection rejects it, the delta stays (2,0). The second tries
            // (15,10); on acceptance dragPosition becomes (15,10) and the delta returns to 0.
            this.dragDelta = OffsetValue.plus(this.dragDelta, j);
            long jH = OffsetValue.plus(this.dragPosition, this.dragDelta);
            if (selectionController.updateSelection(jH, this.dragPosition, this.isStartHandle, NodeKeys.SELECTION_ADJUSTMENT)) {
                this.dragPosition = jH;
                this.dragDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        SelectionController selectionController = this.selectionState;
        selectionController.updateState(true);
        selectionController.draggingHandle.setValue(null);
        selectionController.currentDragPosition.setValue(null);
    }
}
