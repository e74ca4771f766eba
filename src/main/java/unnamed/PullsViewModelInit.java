package unnamed;

/**
 * The view-model initializer the pulls search registers for ProjectSyncViewModel (the "search-pulls" key): given the
 * creation extras it builds the model on the current connection. The first commit named it ConnectionHolder kind 2
 * at its one call site, a name other files use for other things.
 */
public final class PullsViewModelInit implements UnaryFunction {
    public final byte kind;
    public ConnectionManager connection;

    public PullsViewModelInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        return new ProjectSyncViewModel(connection);
    }
}
