package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines scope helpers (coroutineScope, isActive) under another holder name. */
public final class Scopes extends CoroutineBuilders {
    private Scopes() {
    }

    /** rememberCoroutineScope (AgentStatus' UI scope). */
    public static CoroutineScope rememberScope(Object composer) {
        return EffectHelpers.createCompositionScope(composer);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
