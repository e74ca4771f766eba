/*
 * Forwards each emitted value to a ValueConverter, passing the suspension marker through when
 * conversion suspends and returning Unit for any other result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector {

    public final ValueConverter collector;

    public FlowCollectorAdapter(ValueConverterImpl collector) {
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // convert takes the continuation first and the value second.
        Object result = collector.convert(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
