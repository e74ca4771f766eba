package unnamed;

import kotlin.Unit;

/** Restarts UiHelpers.SendPanel with the captured arguments. */
public final class SendPanelBlock implements ContinuationFunction {
    public final byte kind;
    public SendState state;
    public SuspendFunction0 secondaryAction;
    public SuspendFunction0 sendClick;
    public SuspendFunction0 sendLongClick;
    public SuspendFunction0 leadingAction;
    public TriFunction extraContent;

    public SendPanelBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        UiHelpers.SendPanel(this.state, this.secondaryAction, this.sendClick, this.sendLongClick, this.leadingAction, this.extraContent, (UiComposer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
