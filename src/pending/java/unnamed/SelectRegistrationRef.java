/*
 * A function-reference object that registers a select clause for a session's completion. invoke
 * reads the session state in a loop. Once that state is no longer a ValueHolder2, it stores Unit
 * as the select result immediately. Otherwise it retries tryRegister until the call returns a
 * non-negative value. It then attaches a DeferredCompletion handler to the session and keeps the
 * returned handle in the select instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

public final class SelectRegistrationRef extends FunctionReference implements Function3 {
    public static final SelectRegistrationRef INSTANCE = new SelectRegistrationRef(3,
            SessionCallback.class, "registerSelectForOnJoin",
            "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegistrationRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SessionCallback session = (SessionCallback) p0;
        SelectInstance instance = (SelectInstance) p1;
        int mode = SessionCallback.MODE;
        Object state;
        Unit unit;

        do {
            state = session.readState();
            boolean incomplete = state instanceof ValueHolder2;
            unit = Unit.INSTANCE;

            if (!incomplete) {
                instance.result = unit;

                return unit;
            }
        } while (session.tryRegister(state) < 0);

        instance.handle = ComposeHelpersKt3.attachCompletionHandler(
                session,
                true,
                new DeferredCompletion(session, instance)
        );

        return unit;
    }
}
