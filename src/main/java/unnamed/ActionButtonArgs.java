package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts ChatScreen.ActionButton with the captured arguments. */
public final class ActionButtonArgs implements ContinuationFunction {
    public final byte kind;
    public ImageVector icon;
    public String label;
    public Function0 onClick;
    public Modifier2 modifier;
    public long tint;
    public int changed;

    public ActionButtonArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChatScreen.ActionButton(this.icon, this.label, this.onClick, this.modifier, this.tint, (Composer2) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
