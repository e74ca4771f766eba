package unnamed;

import kotlin.Unit;

/** The restart of ToastKt.toastStack (SwitchLambda3's default branch, moved out with its lines). */
public final class ToastStackRestart implements ContinuationFunction {
    public Object context;
    public Object callback;
    public byte flag;
    public Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
                SnackbarQueue queue = (SnackbarQueue) this.target;
                SnackbarPosition position = (SnackbarPosition) this.callback;
                x34 modifier = (x34) this.context;
                byte flags = this.flag;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ToastKt.toastStack(queue, position, modifier, (fm2) composer, ChangedFlags.update(55), flags);
                return unit;
    }
}
