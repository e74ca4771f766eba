package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 27: "Look for a new app": unless a check runs already, asks GitHub for the newest release now. */
public final class CheckClickLambda implements Callback0 {
    public final byte kind;
    public Object session;
    public Object checkState;

    public CheckClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionState updates = (SessionState) session;
        if (!((UpdateState) ((androidx.compose.runtime.State) checkState).getValue()).isChecking) {
            th8.j(updates.store, null, null, (Function2) (scope, completion) ->
                    updates.resolver.checkForUpdate(true, (kotlin.coroutines.Continuation) completion), 3);
        }
        return Unit.INSTANCE;
    }
}
