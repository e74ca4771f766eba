package unnamed;

/**
 * The selection manager of a selection container (foundation's SelectionManager): the current
 * selection and its mode, the registered selectables, the handles' positions and the drag under way.
 * No first-commit code creates one; it stands here in its plainest form, the members its callers use.
 */
public abstract class SelectionController {
    public SelectableRegistrar registrar;
    public MutableState draggingHandle;
    public MutableState currentDragPosition;
    public State startHandlePosition;
    public State endHandlePosition;
    public MutableState visibleState;
    public State targetState;
    public OffsetValue pendingStart;
    public boolean dragged;

    /** The current selection (SelectionManager.selection), null while there is none (SwitchTask kind 4). */
    public abstract Selection currentSelection();

    public abstract SelectionMode currentMode();

    public abstract Coordinates containerCoordinates();

    public abstract Coordinates getContainerCoordinates();

    public abstract Coordinates requireContainerCoordinates();

    public abstract void updateState(boolean finished);

    public abstract boolean updateSelection(long newPosition, long previousPosition, boolean isStartHandle, Object adjustment);

    public abstract void hide();

    public abstract void setHandleVisible(boolean visible);

    public abstract void endDrag(boolean cancelled);
}
