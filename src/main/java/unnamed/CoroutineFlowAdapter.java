/*
 * A Flow that collects its upstream through a SuspendingLambdaAction. That action holds this
 * adapter, the downstream collector and a holder seeded with CoroutineLauncher.INSTANCE. The
 * mapper and sink fields are not read here.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CoroutineFlowAdapter implements Flow
{
    public Flow upstream;
    public UnaryFunction mapper;
    public ContinuationFunction sink;

    @Override
    public final Object collect(FlowCollector scope, Continuation completion)
    {
        final ValueHolder6 holder = new ValueHolder6();
        holder.value = CoroutineLauncher.INSTANCE;
        final Flow upstream = this.upstream;
        final SuspendingLambdaAction action = new SuspendingLambdaAction((byte)1);
        action.payload = this;
        action.stateOwner = holder;
        action.delegate = scope;
        // Orders the stores into the action's fields above before the action is passed to upstream
        // collection.
        VarHandle.storeStoreFence();
        final Object outcome = upstream.collect(action, completion);
        // A suspension marker goes back unchanged so the caller suspends; any other outcome means
        // collection finished and is reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
