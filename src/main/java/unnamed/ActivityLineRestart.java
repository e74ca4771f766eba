package unnamed;

import kotlin.Unit;

/** ActivityLine's restart: the same arguments, recomposed alone. */
public final class ActivityLineRestart implements uk2 {
    public final byte kind;
    public String label;
    public String tool;
    public String detail;
    public long color;
    public int changed;

    public ActivityLineRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        SessionRowUi.ActivityLine(label, tool, detail, color, (fm2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
