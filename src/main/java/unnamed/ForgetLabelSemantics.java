package unnamed;

import kotlin.Unit;

/** The "Forget" button's semantics in the computers sheet (ActionFunction's kind 27, moved here). */
public final class ForgetLabelSemantics implements SuspendFunction1 {
    public Object receiver;

    @Override
    public final Object invoke(Object source) {
        Object unit = Unit.INSTANCE;
                RemoteCredentials request = (RemoteCredentials) this.receiver;
                Writer2 e2 = (Writer2) source;
                e2.getClass();
                // The label is "Forget " followed by the request name.
                Output.setLabel(e2, "Forget " + request.name);
                return unit;
    }
}
