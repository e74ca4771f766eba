package unnamed;

import kotlin.Unit;

/** Restarts EditorUi.ToolPanel with the captured arguments. */
public final class ToolPanelState implements ContinuationFunction {
    public final byte kind;
    public ToolType content;
    public int changedFlags;
    public SuspendFunction1 arg1;
    public SuspendFunction1 arg2;
    public int changedFlagsExtra;

    public ToolPanelState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        EditorUi.ToolPanel(this.content, this.changedFlags, this.arg1, this.arg2, (Composer) composer, qe8.g(this.changedFlagsExtra | 1));
        return Unit.INSTANCE;
    }
}
