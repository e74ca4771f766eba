package unnamed;

import kotlin.Unit;

/**
 * Kind 12: ComposeHelpersKt3.labeledButton's bar content (the first commit constructs it as LabeledButtonContent 12,
 * a name the button label's content holds here): back (primaryAction), the label and detail, the actions (callback).
 */
public final class TopBarContent implements ContinuationFunction {
    public final byte kind;
    public Supplier primaryAction;
    public Supplier secondaryAction;
    public ActionCallback callback;
    public String label;
    public String detail;

    public TopBarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TopBars.topBar(label, detail, primaryAction, secondaryAction, callback, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
