package unnamed;

// Written for P06 (not a first-commit file): waits here until InitializerRegistry is in the build.

/** Another name of the initializer factory builder. */
public final class ViewModelArgs extends InitializerRegistry {
    public ViewModelArgs(byte kind) {
        super(kind);
    }
}
