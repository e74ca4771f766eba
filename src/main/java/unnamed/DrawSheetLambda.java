package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ModelPickerUi.drawSheetTopBar with the captured arguments. */
public final class DrawSheetLambda implements Function2 {
    public String title;
    public ek2 onClose;
    public x34 modifier;
    public boolean showBackIndicator;
    public boolean showCloseAction;
    public uk2 action;
    public zz0 actions;
    public int changed;
    public byte flags;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelPickerUi.drawSheetTopBar(title, onClose, modifier, showBackIndicator, showCloseAction, action, actions, (fm2) composer,
                qe8.g(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
