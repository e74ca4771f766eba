package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Guava's future getters as DispatchTask3 calls them: a done future's result, and a wait without interrupts. */
public final class FutureResults {
    private FutureResults() {
    }

    public static Object resultOf(Future future) throws ExecutionException {
        return Futures.getDone(future);
    }

    public static Object awaitResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
