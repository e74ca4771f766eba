package unnamed;

/**
 * LocalKeyA's merged one-argument lambdas under the name EditorUi builds them by (kind 20: the swatch and option rows
 * are selectable groups); each call is handed to a LocalKeyA of the same kind.
 */
public final class OffsetSnapshot implements SuspendFunction1 {
    public final byte kind;
    private final LocalKeyA real;

    public OffsetSnapshot(byte kind) {
        this.kind = kind;
        this.real = new LocalKeyA(kind);
    }

    @Override
    public Object invoke(Object state) {
        return real.invoke(state);
    }
}
