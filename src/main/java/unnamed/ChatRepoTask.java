package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The stop sheet's suspend task over the thread's stopper (kind 1; ThreadScreenContent hands it on as a one-argument
 * function taking the continuation): the sheet's Retry, it runs the stopper's loader again, as the subagent card's
 * twin (DelegatingContinuation kind 0) runs its finisher.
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
        return repo.current.flush((Continuation) continuation);
    }
}
