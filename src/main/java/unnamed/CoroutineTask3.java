/*
 * Coroutine body whose work is chosen by switchField. Value 0 reads the current value of the API
 * client's speech playback session, 1 releases the API client, and any other value asks the active
 * session to stop and blocks until it has. n builds a fresh copy through r with the same selector
 * and runs its body t with vh7.a. r carries the controller and selector over to each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask3 extends ar6 implements uk2 {
    public final byte switchField;
    public final SessionController sessionController;

    CoroutineTask3(SessionController sessionController, Continuation continuation, byte b) {
        super(2, continuation);
        switchField = b;
        this.sessionController = sessionController;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (switchField) {
            case 0:
                // Only selector 0 returns what t produced, the boxed playback value. The other
                // selectors return unit whatever t does.
                return ((CoroutineTask3) r(continuation, scope)).t(vh7.a);
            case 1:
                CoroutineTask3 coroutineTask3 = (CoroutineTask3) r(continuation, scope);
                Unit unit = vh7.a;
                coroutineTask3.t(unit);
                return unit;
            default:
                CoroutineTask3 coroutineTask32 = (CoroutineTask3) r(continuation, scope);
                Unit unit2 = vh7.a;
                coroutineTask32.t(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        switch (switchField) {
            case 0:
                return new CoroutineTask3(this.sessionController, continuation, (byte) 0);
            case 1:
                return new CoroutineTask3(this.sessionController, continuation, (byte) 1);
            default:
                return new CoroutineTask3(this.sessionController, continuation, (byte) 2);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            switch (switchField) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ff8.j(obj);
                    SpeechPlayback current = this.sessionController.apiClient.session;
                    // With no session the result is 0.0 rather than null.
                    return new Double(current != null ? current.currentValue() : 0.0d);
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ff8.j(obj);
                    this.sessionController.apiClient.release();
                    return vh7.a;
                default:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ff8.j(obj);
                    SpeechPlayback session = this.sessionController.apiClient.session;
                    // If there is no session or it has already stopped, the method returns at once
                    // without waiting.
                    if (session != null && !session.stopped) {
                        // Only the first stop request records the latch and queues STOP, so
                        // repeated calls never enqueue a second signal. Every caller still waits
                        // on the same latch.
                        if (session.pendingStop == null) {
                            session.pendingStop = session.stopLatch;
                            session.queue.put(SignalConstants.STOP);
                        }
                        // This blocks the calling thread until the latch opens. Interruption
                        // surfaces through the catch below.
                        session.stopLatch.await();
                    }
                    return vh7.a;
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
