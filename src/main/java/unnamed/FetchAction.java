package unnamed;

/** The git toolbar's Fetch click: runs the "fetch" git action. */
public final class FetchAction implements ek2 {
    public final byte kind;
    public gk2 callback;

    public FetchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.b("fetch");
        return kotlin.Unit.INSTANCE;
    }
}
