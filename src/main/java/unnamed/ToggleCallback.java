package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Function0 lambdas picked by kind (kind 2: the navigator's toggle, whether the side pane is shown; 5 and 6: a render
 * card's Expand and its full view's dismiss, over the card's expanded flag; 15 and
 * 16: the annotate editor's undo and redo over its StrokeHistory state).
 */
public final class ToggleCallback implements Supplier, Action {
    public final byte kind;
    public androidx.compose.runtime.State state;
    /** Kind 9 from SubagentTurnContent (a watch note's Learn more / Less): the note, whether it is expanded, the expanded id. */
    public boolean expanded;
    public WatchNote turn;
    public androidx.compose.runtime.MutableState scope;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return state.getValue();
            case 5: {
                // ThreadVersionsView's render card: Expand flips its expanded flag, which shows the full view.
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) state;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                // The full view's dismiss (AgentPanelKt.ContentHost): the expanded flag turns false, which closes it.
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9:
                if (turn != null) {
                    // A watch note's Learn more / Less: this note becomes the expanded one, or none.
                    scope.setValue(expanded ? null : turn.id);
                    return Unit.INSTANCE;
                }
            case 10:
            case 11:
            case 12: {
                // The component gallery's sample toggles (draft, finish tools, stream, status): the flag flips.
                androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) state;
                flag.setValue(!Boolean.TRUE.equals(flag.getValue()));
                return Unit.INSTANCE;
            }
            case 15: {
                // Undo: the last stroke moves onto the undone list.
                androidx.compose.runtime.MutableState history = (androidx.compose.runtime.MutableState) state;
                StrokeHistory current = (StrokeHistory) history.getValue();
                if (!current.strokes.isEmpty()) {
                    StrokeHistory next = new StrokeHistory();
                    next.strokes = CollectionsKt.dropLast(current.strokes, 1);
                    next.undone = CollectionsKt.plus(current.undone, CollectionsKt.last(current.strokes));
                    history.setValue(next);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Redo: the last undone stroke is drawn again.
                androidx.compose.runtime.MutableState history = (androidx.compose.runtime.MutableState) state;
                StrokeHistory current = (StrokeHistory) history.getValue();
                if (!current.undone.isEmpty()) {
                    StrokeHistory next = new StrokeHistory();
                    next.strokes = CollectionsKt.plus(current.strokes, CollectionsKt.last(current.undone));
                    next.undone = CollectionsKt.dropLast(current.undone, 1);
                    history.setValue(next);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleCallback kind " + kind);
        }
    }
}
