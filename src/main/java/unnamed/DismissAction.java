package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dismiss clicks (merged lambda class, kind by kind): kind 0 closes the branch prompt (pops the navigator in
 * capture1), kind 4 hands null (no mode: the sheet closes) to onAction (SnoozeComposables), kind 12 calls onDismiss (AgentStatus).
 * AgentStatus hands it on as a one-argument function: invoke(x) ignores x and runs the same click.
 */
public final class DismissAction extends ScanAgainAction implements Function1<Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public Object capture1;
    /** Kind 4's: SnoozeContent's onAction (a function of the sheet's mode); the dismiss hands it null, no mode. */
    public kotlin.jvm.functions.Function1 onAction;
    public Function0 onDismiss;

    public DismissAction(byte kind) {
        super(kind);
    }

    /** The arity Kotlin's casts check: kind 12 is AgentStatus' one-argument dismiss, the others are clicks of none. */
    @Override
    public int getArity() {
        return kind == 12 ? 1 : 0;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((ActionHandler3) capture1).pop();
                break;
            case 4:
                onAction.invoke(null);
                break;
            default:
                onDismiss.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return a();
    }
}
