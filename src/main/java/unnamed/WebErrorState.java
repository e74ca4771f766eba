package unnamed;

/** The diff web view's load-failure callback (LambdaDispatcher2 kind 22, kind 4): raises the state capture1. */
public final class WebErrorState implements ek2 {
    public final byte kind;
    public Object capture1;

    public WebErrorState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((n84) capture1).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
