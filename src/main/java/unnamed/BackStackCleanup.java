package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * NavEntryContent's once-a-process pass over the back stack (SuspendCallbackImpl 9, moved out with its lines): the
 * first composition of the process removes the entries CharMapper 25 picks (ColorSchemeB.initialized is this class's
 * flag; Hub.dispatch is Kotlin's removeAll with a predicate).
 */
public final class BackStackCleanup extends SuspendLambda2 implements ContinuationFunction {
    public static boolean initialized;
    public final Object state;

    public BackStackCleanup(Object state, Continuation completion, byte caseId) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = UnitValue.INSTANCE;
                ((BackStackCleanup) this.create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
                return new BackStackCleanup((TypedMutableList) this.state, completion, (byte) 9);
    }

    @Override
    public final Object invokeSuspend(Object result) {
                    Unit unit = UnitValue.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    if (!initialized) {
                        initialized = true;
                        kotlin.collections.CollectionsKt.removeAll((List) (TypedMutableList) this.state, (Function1) new CharMapper((byte) 25));
                    }
                    return unit;
    }
}
