package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The thread page's task strip refresh over the thread's stopper (kind 0; ThreadPageContent hands it on as a
 * one-argument function taking the continuation), the page's form of the stop sheet's ChatRepoTask. The first
 * commit holds no body for it, so it completes at once.
 */
public final class StopperLambda implements SuspendFunction1 {
    public final ProjectChatStopper stopper;
    public final byte kind;

    public StopperLambda(ProjectChatStopper stopper, Continuation completion, byte kind) {
        this.stopper = stopper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
