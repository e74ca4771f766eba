package unnamed;

/**
 * RichText.richText's side effect (R8's merged kind 2), rebuilt when the reader state, items, click handler, render
 * options or colours change: CapturedAction's page-restore path over the same captures.
 */
public final class RunnableHolder implements Callback0 {
    public final byte kind;
    public ReaderState first;
    public java.util.List second;
    public ContentSignature third;
    public boolean flag;
    public HistoryLoadResult fourth;

    public RunnableHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CapturedAction action = new CapturedAction(kind);
        action.first = first;
        action.second = second;
        action.third = third;
        action.flag = flag;
        action.fourth = fourth;
        return action.a();
    }
}
