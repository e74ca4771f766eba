/*
 * A coroutine body that starts a pairing-status check at most once per missing state. When run, it
 * calls PairingScreens.checkPairingStatus with every captured value, but only if the observed
 * state is still null and a PageMeta was supplied. create copies all captures into a new instance
 * bound to the given continuation. invoke creates that instance and runs its body directly. The
 * body has no suspension point, so it always completes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSuspendLambda extends SuspendLambda2 implements ContinuationFunction {
    public final ConnectionManager $callback;
    public final CoroutineScope $context;
    public final IndicatorCounter $options;
    public final ObservableValue $requestCeiling$delegate;
    public final ObservableValue $requestState$delegate;
    public final ObservableValue $retryTrigger$delegate;
    public final ObservableValue $statusState$delegate;
    public final ObservableValue $state$delegate;
    public final NamedValueChain $stateFlow;
    public final String $key;
    public final PageMeta $newState;
    public final PacketSender $request;
    public final ObservableValue $stateFlow$delegate;

    public LoadSuspendLambda(PageMeta pageMeta, ObservableValue observableValue, NamedValueChain namedValueChain, String str, PacketSender packetSender, CoroutineScope taskScope, ObservableValue observableValue2, ObservableValue observableValue3, ObservableValue observableValue4, ObservableValue observableValue5, ObservableValue observableValue6, IndicatorCounter indicatorCounter, ConnectionManager connectionManager, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$newState = pageMeta;
        this.$state$delegate = observableValue;
        this.$stateFlow = namedValueChain;
        this.$key = str;
        this.$request = packetSender;
        this.$context = taskScope;
        this.$requestState$delegate = observableValue2;
        this.$stateFlow$delegate = observableValue3;
        this.$retryTrigger$delegate = observableValue4;
        this.$requestCeiling$delegate = observableValue5;
        this.$statusState$delegate = observableValue6;
        this.$options = indicatorCounter;
        this.$callback = connectionManager;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        IndicatorCounter options = this.$options;
        ConnectionManager callback = this.$callback;
        // The arguments follow the constructor order, not the field order. Several of them share
        // the ObservableValue type, so a swap would compile and silently mix up the delegates.
        return new LoadSuspendLambda(this.$newState, this.$state$delegate, this.$stateFlow, this.$key, this.$request, this.$context, this.$requestState$delegate, this.$stateFlow$delegate, this.$retryTrigger$delegate, this.$requestCeiling$delegate, this.$statusState$delegate, options, callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create ignores its second argument, so the scope passed here has no effect.
        LoadSuspendLambda lambda = (LoadSuspendLambda) create((Continuation) obj2, scope);
        Unit unit = UnitValue.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned. This works only because the
        // body never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure result, the exception is rethrown before any
        // work.
        QuestionPromptKt.throwIfFailed(obj);
        // Once a state value exists, running again does nothing.
        if (this.$state$delegate.getValue() == null) {
            PageMeta pageMeta = this.$newState;
            if (pageMeta != null) {
                // This argument order differs from the constructor order: the state delegate comes
                // after the request-state delegate here.
                PairingScreens.checkPairingStatus(this.$stateFlow, this.$key, this.$request, this.$context, this.$requestState$delegate, this.$state$delegate, this.$stateFlow$delegate, this.$retryTrigger$delegate, this.$requestCeiling$delegate, this.$statusState$delegate, this.$options, this.$callback, pageMeta, false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
