/*
 * Suspend lambda that calls worker.n(index, 0, true) once. invoke copies worker and index into a
 * fresh instance through r and runs its body with Unit. The body has no suspension point, so
 * invoke always returns Unit after the call. A failed resume value is rethrown before worker is
 * touched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class IndexedUpdateContinuation extends SuspendLambda implements Function2 {

    @Override
    public final Object invoke(Object o, Object o1) {
        ContinuationScope zy = (ContinuationScope) o;
        IndexedUpdateContinuation hh = (IndexedUpdateContinuation) r((Continuation) o1, zy);
        Unit a = Unit.INSTANCE;
        hh.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation r(Continuation n, Object o) {
        return new IndexedUpdateContinuation(worker, index, n);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons ab = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(o);
        worker.n(index, 0, true);
        return Unit.INSTANCE;
    }

    public final Counter worker;
    public final int index;

    public IndexedUpdateContinuation(Counter ih, int i, Continuation n) {
        super(2, n);
        worker = ih;
        index = i;
    }
}
