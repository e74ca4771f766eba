package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The merge sheet's roll back (kind 3; renderDiffCard): the turn's files go back (SyncTask.rollBack launches it). */
public final class TurnRollbackLauncher implements ek2 {
    public final byte kind;
    public CoroutineScope scope;
    public SyncTask task;

    public TurnRollbackLauncher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        task.rollBack();
        return Unit.INSTANCE;
    }
}
