package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 4: the diff screen's effect (DiffComposablesKt.renderDiffBranch, keyed by whether its entry is the current one):
 * while the entry is current, the diff view model loads the diff.
 */
public final class FilesUiEffect implements SuspendFunction2 {
    public final boolean active;
    public final AsyncTaskRunner model;
    public final byte kind;

    /** Kind 11: the turn's changed files card (renderDiffCard): while its entry is current, the card's view model loads. */
    public SyncTask turnFiles;

    public FilesUiEffect(boolean active, SyncTask turnFiles, Continuation completion, byte kind) {
        this(active, (AsyncTaskRunner) null, completion, kind);
        this.turnFiles = turnFiles;
    }

    public FilesUiEffect(boolean active, AsyncTaskRunner model, Continuation completion, byte kind) {
        this.active = active;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!active) {
            return Unit.INSTANCE;
        }
        if (turnFiles != null) {
            return TurnFilesKt.syncBoth(turnFiles, (Continuation) continuation);
        }
        return model.load((Continuation) continuation);
    }
}
