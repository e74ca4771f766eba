package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The turn's changed-files view model as DeferredAction4 kind 1 (the "Roll back N files?" confirmation) and
 * SuspendingFlowContinuation name it: the notifier its confirmations go to, its suspending load (execute) and the
 * roll back the confirmation runs. DiffComposablesKt builds that kind with its `task`, the view model it gets from
 * ViewModels.get, typed SyncTask there: SyncTask (SyncTask.kt) is that view model and extends this (BaseWorker).
 */
public abstract class Transaction extends androidx.lifecycle.ViewModel {
    public Notifier notifier;

    /** The view model's suspending load; SuspendingFlowContinuation resumes it. */
    public abstract Object execute(Continuation continuation);

    /** Rolls the turn's files back (the relay's rewindProjectTurn). */
    public abstract void rollBack();
}
