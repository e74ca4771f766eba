package unnamed;

/** A version tab's click (ThreadVersionsView.versionTabs, kind 3): first is onSelect, second the tab's index. */
public final class TabClickLambda implements ek2 {
    public final byte kind;
    public Object first;
    public Object second;

    public TabClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((gk2) first).b(second);
    }
}
