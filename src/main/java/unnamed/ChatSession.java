package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A text field's selection session (foundation's TextFieldSelectionState): whether the field is
 * enabled, editable and focused, the handles' and cursor's positions, the drag under way, the
 * selection mode and the text toolbar's state. No first-commit code creates one; it stands here in
 * its plainest form, the members its Java callers use.
 */
public abstract class ChatSession extends EditorState {
    public TextFieldSelectionManager editor;
    public State enabled;
    public State expanded;
    public State selectionMode;
    public State selectionBounds;
    public State state;
    public MutableState cursorOffset;
    public Supplier provider;
    public Supplier disposer;
    public Object callback;
    /** The toolbar session this field is bound to (ReleaseTask kind 5 cancels its pending show on dispose). */
    public SessionBinding binding = new SessionBinding();
    public boolean active;
    public boolean focused;
    public boolean finished;
    public int dragIndex;
    /** The flag the text toolbar's second action re-applies when it runs (StateDispatch mode 1). */
    public State flag;
    /** The field's text buffer (ComposeLambda9 kind 12: the text menu's items). */
    public TextBuffer buffer;
    /** What the clipboard holds (ClipboardPasteState): the text menu's paste item reads it (CaseDispatcher kind 19). */
    public ClipboardPasteState gate = new ClipboardPasteState();
    /** The field's text layout (TextLayoutState): the selection toolbar's bounds read it (SelectionAction kind 3). */
    public TextLayoutState layoutSource;
    /** The field's text-classification worker: the text context menu's smart items use it (ComposeLambda9 kind 12). */
    public TextClassifyWorker classifyWorker;

    public abstract boolean isEditable();

    public abstract boolean isWritable();

    public abstract long getHandlePosition(boolean isStartHandle, boolean includeRtl);

    public abstract long handlePosition(boolean isStartHandle);

    public abstract long getHandleOffset(boolean isStartHandle);

    public abstract Placeable textLayout();

    public abstract RectF2 cursorRect();

    /** cursorRect under the name CaseDispatcher kind 17 reads it: a cursor handle drag starts at its bottom centre. */
    public RectF2 currentValue() {
        return cursorRect();
    }

    /** The text layout node's coordinates (textLayoutNodeCoordinates), null before the first layout: a cursor handle
     * drag marks where the content starts with them (CaseDispatcher kind 17). */
    public abstract ElementCoordinates getLayout();

    /** The field's layout state (foundation TextLayoutState, the same object as layoutSource) as a handle drag's end
     * maps its offset with it (CaseDispatcher kind 18). */
    public AnchorState anchorState;

    /** getCursorHandleState: the cursor handle's state, its position only when includePosition (SelectionAction kind 2). */
    public abstract TextFieldHandleState cursorState(boolean includePosition);

    public abstract OffsetValue dragStart();

    public abstract SelectionMode m();

    public abstract long o();

    public abstract void beginDrag(SelectionMode mode, long start);

    public abstract void updateSelection(SelectionMode mode, long position);

    public abstract void setBusy(boolean busy);

    public abstract void setSelecting(boolean selecting);

    public abstract void commitComposition();

    public abstract void close();

    public abstract Object u(boolean show, Continuation continuation);

    /** The text toolbar's actions (StateDispatch): mode 0 refreshes, mode 1 applies flag's value, mode 2 sets it false.
     * They take the caller's continuation as a plain Object, as StateDispatch (Kotlin) hands it on by hand; each may return
     * COROUTINE_SUSPENDED. */
    public abstract Object refresh(Object continuation);

    public abstract Object applyFlag(boolean value, Object continuation);

    public abstract Object setFlag(boolean value, Object continuation);

    /** The press under way on the field (pressInteraction): ConnectionToggler ends it with a release or a cancel. */
    public InputHolder controller;

    /** The text toolbar's state (foundation's textToolbarState): none shown, shown for the cursor or for a selection. */
    public CursorMode toolbarState = CursorMode.None;

    /** updateTextToolbarState: a text context menu entry's click sets the toolbar state (LambdaDispatcher2 kind 24). */
    public void z(CursorMode mode) {
        toolbarState = mode;
    }

    /** updateTextToolbarState under the name CaseDispatcher kind 18 calls it by (a handle drag's end). */
    public void setCursorMode(CursorMode mode) {
        z(mode);
    }

    /** The cursor's packed position (cursorOffset), as CaseDispatcher kind 18 sets it at a handle drag's end. */
    public void setCursorOffset(long packed) {
        cursorOffset.setValue(OffsetValue.fromPacked(packed));
    }

    /*
     * The names the field's drag-and-drop and focus handlers (ActionHandler4, SessionActionHandler) call, written from
     * their calls: b clears the handle drag, C drags a handle (updateSelection), x shows or hides the cursor handle, k
     * whether the field is used by touch.
     */
    public boolean showCursorHandle = true;
    public final androidx.compose.runtime.MutableState k = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void b() {
        if (cursorOffset != null) {
            cursorOffset.setValue(OffsetValue.fromPacked(OffsetValue.UNSPECIFIED));
        }
    }

    @Override
    public void C(SelectionMode mode, long position) {
        updateSelection(mode, position);
    }

    public void x(boolean show) {
        showCursorHandle = show;
    }
}
