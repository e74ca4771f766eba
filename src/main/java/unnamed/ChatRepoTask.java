package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The stop sheet's suspend task over the thread's stopper (kind 1; ThreadScreenContent hands it on as a one-argument
 * function taking the continuation). The first commit holds no body for it, so it completes at once.
 */
public final class ChatRepoTask implements gk2 {
    public final ProjectChatStopper repo;
    public final byte kind;

    public ChatRepoTask(ProjectChatStopper repo, Continuation completion, byte kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object b(Object continuation) {
        return Unit.INSTANCE;
    }
}
