package unnamed;

/**
 * A task port's Open button (RemoteScreenContent kind 15 builds kind 4): hands the port to onOpen (first).
 * The first commit builds no other kind.
 */
public final class OpenItemAction implements Action0 {
    public final byte kind;
    public Callback1 first;
    public Object second;

    public OpenItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke(second);
    }
}
