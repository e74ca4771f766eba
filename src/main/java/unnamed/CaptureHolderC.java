package unnamed;

/** The thread filter menu's "Clear filter" (RemoteScreenContent kind 7 builds kind 9): hands onFilterChange (first) an empty filter. */
public final class CaptureHolderC implements Action0 {
    public final byte kind;
    public Callback1 first;

    public CaptureHolderC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return first.invoke(new ThreadFilter());
    }
}
