package unnamed;

import kotlin.Unit;

/** The image editor's tool options (EditorUi.ToolPanel): kind 17 picks the pen, 18 blur, 19 black out (Redact). */
public final class ToolSelectAction implements Supplier {
    public final byte kind;
    public SuspendFunction1 onSelect;

    public ToolSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 17 ? ToolType.Pen : kind == 18 ? ToolType.Blur : ToolType.Redact);
        return Unit.INSTANCE;
    }
}
