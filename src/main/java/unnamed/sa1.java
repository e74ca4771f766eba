package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineDispatcher under its short name: Q(context, block) is dispatch. */
public abstract class sa1 extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void Q(CoroutineContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Q(context, block);
    }
}
