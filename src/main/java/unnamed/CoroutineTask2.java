package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas R8 merged under one name, run as (scope, continuation) blocks. Kind 13 (DispatchingLambda kind
 * 5) runs the font list loader's collect. Kinds 12 (FunctionReferenceAdapter, a component) and 18 (SampleScreens,
 * visible and the zoom animator) have no body in the first commit: they end at once. Kind 14 is HomeStoresJob.
 */
public final class CoroutineTask2 implements ContinuationFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CoroutineTask2(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    public CoroutineTask2(Object first, Object second, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            return ((ItemCollector) first).collect((Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
