package unnamed;

/** Another name of the initializer factory builder. */
public final class ViewModelArgs extends InitializerRegistry {
    public ViewModelArgs(byte kind) {
        super(kind);
    }
}
