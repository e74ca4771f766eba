package unnamed;

import kotlin.Unit;

/**
 * Kind 3: restarts ComposeHelpersKt3.labeledButton with the captured arguments (the first commit constructs it as
 * LabeledButtonRestart 3, a name the labelled button's restart holds here).
 */
public final class TopBarRestart implements ContinuationFunction {
    public final byte kind;
    public String label;
    public String detail;
    public Supplier primaryAction;
    public Supplier secondaryAction;
    public ActionCallback callback;
    public short changedFlags;
    public byte defaultFlags;

    public TopBarRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeHelpersKt3.labeledButton(label, detail, primaryAction, secondaryAction, callback, (Composer) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
