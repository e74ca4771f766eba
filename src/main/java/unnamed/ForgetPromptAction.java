package unnamed;

import kotlin.Unit;

/** A paired computer's "Forget" (ActionTask's kind 3, moved here): puts the computer in the state that shows the confirm dialog. */
public final class ForgetPromptAction implements Supplier {
    public Object target;
    public Object argument;

    @Override
    public final Object invoke() {
                final RemoteCredentials request = (RemoteCredentials) target;
                ((MutableState) argument).setValue(request);
                return Unit.INSTANCE;
    }
}
