package unnamed;

/** A remembered value's initialiser (kind 18: AudioSessionUtils' subagent card, whether it is expanded: false). */
public final class ResultSupplier implements ValueFactory {
    public final byte kind;

    public ResultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
