package unnamed;

/** The diff web view's message callback (LambdaDispatcher2 kind 22, kind 11): each page message goes into the state capture1. */
public final class WebMessageState implements gk2 {
    public final byte kind;
    public Object capture1;

    public WebMessageState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object message) {
        ((n84) capture1).setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
