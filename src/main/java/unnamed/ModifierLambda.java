package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6 restarts UiHelpers.SendButton with the captured arguments; kind 7 is the send button SendPanel pops in and
 * out (the button with the panel's send actions).
 */
public final class ModifierLambda implements Function2 {
    public final byte kind;
    public SendState state;
    public SuspendFunction0 primaryAction;
    public SuspendFunction0 secondaryAction;
    public Object extra;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            UiHelpers.SendButton(this.state, this.primaryAction, this.secondaryAction, (Modifier2) this.extra, (UiComposer) composer, qe8.g(1));
        } else {
            UiComposer c = (UiComposer) composer;
            if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                UiHelpers.SendButton(this.state, this.primaryAction, this.secondaryAction, EmptyModifier.INSTANCE, c, 0);
            } else {
                c.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
