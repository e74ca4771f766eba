package unnamed;

/**
 * A screen's view model initializer (R8 merged them; the kind picks one): kind 1 makes the changes screen's
 * ResultsViewModel for host and path (StageViews.changesScreen); kind 2 (DiffComposablesKt) the diff view model for
 * entry and sessionId (the diff route's source).
 */
public final class FilesScreenState implements SuspendFunction1 {
    public ConnectionManager host;
    public String path;
    public ConnectionManager entry;
    public String sessionId;
    public final byte kind;

    public FilesScreenState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return kind == 2 ? AsyncTaskRunner.create(entry, sessionId) : new ResultsViewModel(host, path);
    }
}
