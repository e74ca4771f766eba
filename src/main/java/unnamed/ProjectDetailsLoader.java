package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * ProjectSyncViewModel.refreshProjects' loader: one child coroutine per project id (PullServerLoad, CoroutineLambda
 * kind 8). Moved out of RelayCacheSyncJob, where R8 had merged it as kind 2; $arg0 receives the
 * coroutine scope in create.
 */
public final class ProjectDetailsLoader extends SuspendLambda2 implements ContinuationFunction {
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public Object $arg0;

    public ProjectDetailsLoader(final List ids, final ProjectSyncViewModel viewModel, final Ref.IntRef loadedCount, final String key) {
        this(ids, viewModel, loadedCount, key, null);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        final Continuation continuation = (Continuation) p2;
        ((ProjectDetailsLoader) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final ProjectDetailsLoader loader = new ProjectDetailsLoader((List) $arg1, (ProjectSyncViewModel) $arg2, (Ref.IntRef) $arg3, (String) $arg4, continuation);
        loader.$arg0 = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope coroutineScope3 = (CoroutineScope) $arg0;
        final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(o);
        // One child coroutine per id, all launched at once; an empty list launches
        // nothing.
        for (String id : (List<String>) $arg1) {
            final PullServerLoad coroutineLambda = new PullServerLoad((ProjectSyncViewModel) $arg2, (Ref.IntRef) $arg3, id, (String) $arg4, null);
            CoroutineLauncher.launch(coroutineScope3, null, null, coroutineLambda, 3);
        }
        return Unit.INSTANCE;
    }

    public ProjectDetailsLoader(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Continuation continuation) {
        super(2, continuation);
        $arg1 = arg1;
        $arg2 = arg2;
        $arg3 = arg3;
        $arg4 = arg4;
    }
}
