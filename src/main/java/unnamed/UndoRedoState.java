package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EditorUi.UndoRedoBar with the captured arguments. */
public final class UndoRedoState implements Function2 {
    public StrokeHistory history;
    public boolean showDone;
    public Supplier onCancel;
    public Supplier onUndo;
    public Supplier onRedo;
    public Supplier onDone;
    public char flags;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        EditorUi.UndoRedoBar(history, showDone, onCancel, onUndo, onRedo, onDone, (Composer) composer, qe8.g(flags | 1));
        return Unit.INSTANCE;
    }
}
