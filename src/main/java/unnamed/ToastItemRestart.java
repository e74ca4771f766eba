package unnamed;

import kotlin.Unit;

/** The restart of ToastKt.toastItem (KindedComposableLambda 18, moved out with its lines). */
public final class ToastItemRestart implements SuspendFunction2 {
    public int changedBits;
    public Object content;
    public Object payload;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result = Unit.INSTANCE;
                SnackbarItem resource = (SnackbarItem) content;
                int index = changedBits;
                ek2 onDismiss = (ek2) payload;
                Composer composer = (Composer) composerArg;
                ToastKt.toastItem(resource, index, onDismiss, (fm2) composer, ChangeFlags.update(1));
                return result;
    }
}
