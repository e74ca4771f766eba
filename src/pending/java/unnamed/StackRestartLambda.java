package unnamed;

import kotlin.Unit;

/** The restart of ToastKt.toastStack with the arguments it was called with. */
public final class StackRestartLambda implements uk2 {
    public final byte kind;
    public x34 first;
    public byte second;
    public SnackbarQueue third;
    public SnackbarPosition fourth;

    public StackRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ToastKt.toastStack(third, fourth, first, (fm2) composerArg, ChangedFlags.update(1), second);
        return Unit.INSTANCE;
    }
}
