/*
 * Coroutine block that, for the stored pageId, calls d on the g06 in field a of its d06 receiver
 * with that g06's k field, pageId and 1, then finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PageLoadCoroutine extends ar6 implements uk2 {
    public Object scope;
    public final long pageId;

    public PageLoadCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.pageId = j;
    }

    @Override // unnamed.uk2
    public final Object n(Object obj, Object obj2) {
        // r builds a fresh copy bound to the receiver, and that copy's t runs the body.
        PageLoadCoroutine pageLoadCoroutine = (PageLoadCoroutine) r((Continuation) obj2, (d06) obj);
        Unit unit = vh7.a;
        pageLoadCoroutine.t(unit);
        return unit;
    }

    @Override // unnamed.ar6
    public final Continuation r(Continuation continuation, Object obj) {
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(this.pageId, continuation);
        pageLoadCoroutine.scope = obj;
        return pageLoadCoroutine;
    }

    @Override // unnamed.ar6
    public final Object t(Object obj) {
        d06 decayAnimation = (d06) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ff8.j(obj);
        g06 flingState = decayAnimation.a;
        flingState.d(flingState.k, this.pageId, 1);
        return vh7.a;
    }
}
