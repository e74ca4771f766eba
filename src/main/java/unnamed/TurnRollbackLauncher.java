package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The merge sheet's "Ask the agent to resolve them" (kind 3; renderDiffCard hands it to the sheet as the conflicts'
 * action, over the card's scope and view model): the thread's agent is asked to resolve the conflicts
 * (TurnFilesKt.askToResolve).
 */
public final class TurnRollbackLauncher implements ek2 {
    public final byte kind;
    public CoroutineScope scope;
    public SyncTask task;

    public TurnRollbackLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        TurnFilesKt.askToResolve(task, scope);
        return Unit.INSTANCE;
    }
}
