package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EditorUi.EditorToolbar with the captured arguments. */
public final class EditorToolbarState implements Function2 {
    public final byte kind;
    public ComposableLambda content;
    public int flags;
    public StrokeHistory history;
    public Supplier onCancel;
    public SuspendFunction1 onColorSelect;
    public Supplier onDone;
    public Supplier onRedo;
    public SuspendFunction1 onToolSelect;
    public Supplier onUndo;
    public ToolType tool;
    public boolean visible;

    public EditorToolbarState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EditorUi.EditorToolbar(this.history, this.tool, this.flags, this.visible, this.onCancel, this.onDone, this.onUndo, this.onRedo, this.onToolSelect, this.onColorSelect, this.content, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
