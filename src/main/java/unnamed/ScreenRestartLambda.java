package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind picks the function): 25 UiIcons.drawAlert, 26 UiIcons.drawLoginIcon, with no flags kept. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public String screen;

    public ScreenRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 25) {
            UiIcons.drawAlert(screen, (UiComposer) composer, ChangedFlags.update(1));
        } else {
            UiIcons.drawLoginIcon(screen, (UiComposer) composer, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
