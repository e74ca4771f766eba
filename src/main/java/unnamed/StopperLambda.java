package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The thread page's task strip refresh over the thread's stopper (kind 0; ThreadPageContent hands it on as a
 * one-argument function taking the continuation), the page's form of the stop sheet's ChatRepoTask: it runs the
 * stopper's loader again, as the subagent card's twin (DelegatingContinuation kind 0) runs its finisher.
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
        return stopper.state.flush((Continuation) continuation);
    }
}
