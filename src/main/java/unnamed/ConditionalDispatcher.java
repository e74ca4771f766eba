package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The merged effect bodies the first commit launched as new ConditionalDispatcher(online, viewModel, null, kind),
 * keyed on the online flag: the pull-request list (kind 0, PullRequestsKt) and the pull-request search (kind 1,
 * PullSearchScreens) refresh ProjectSyncViewModel whenever the computer is connected; the first commit's Kotlin
 * form (ConditionalDispatcher.kt) does the same for every variant.
 */
public final class ConditionalDispatcher extends SuspendLambda2 implements ContinuationFunction, BinaryFunction {
    public final boolean online;
    public final Object viewModel;
    public final byte kind;
    public int label;

    public ConditionalDispatcher(boolean online, Object viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.online = online;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConditionalDispatcher) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ConditionalDispatcher(online, viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwIfFailed(result);
                if (!online) {
                    return Unit.INSTANCE;
                }
                label = 1;
                if (((ProjectSyncViewModel) viewModel).refreshProjects(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
