/*
 * Acceptor with two modes fixed by the constructor used. The no-argument form (kind 0) resets a
 * bi6 counter to -1 and passes the callback on to the next Acceptor. The two-argument form (kind
 * 1) dispatches dy5.a to a ReaderState, launches a follow-up coroutine on the scope, and then
 * signals the callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchEffect implements Acceptor {
    public Object first;
    public Object second;
    public final byte kind;

    public DispatchEffect(ReaderState readerState, CoroutineScope coroutineScope) {
        this.kind = (byte) 1;
        this.first = readerState;
        this.second = coroutineScope;
    }

    @Override
    public final void accept(ek2 callback) {
        switch (this.kind) {
            case 0: {
                bi6 state = (bi6) this.first;
                Acceptor next = (Acceptor) this.second;
                state.a = -1;
                next.accept(callback);
                return;
            }
            default: {
                ReaderState readerState = (ReaderState) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                coroutineScope.getClass();
                readerState.dispatch(dy5.a);
                // Mask 3 lets the null context and start take their defaults. launch returns
                // without waiting, so callback.a() runs before the coroutine finishes.
                th8.j(coroutineScope, null, null, new MultiStageCoroutine(readerState, null, (byte) 10), 3);
                callback.a();
                return;
            }
        }
    }

    /**
     * first and second stay null here; they must be set to a bi6 and the next Acceptor before
     * accept is called.
     */
    public DispatchEffect() {
        this.kind = (byte) 0;
    }
}
