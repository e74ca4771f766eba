/*
 * Flow collector that fails on the first emitted value by throwing its stored error, which may be
 * a checked exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingCallback implements FlowCollector {
    public Throwable error;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Rethrows the stored throwable without declaring it.
        throw ThrowingCallback.<RuntimeException>sneakyThrow(this.error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
