package unnamed;

/**
 * A one-argument lambda class R8 merged; kind 12 (ContentLambda4's text field scrolling) hands each delta to the
 * lambda the updated state Y holds at that moment.
 */
public final class sj3 implements gk2 {
    public final byte kind;
    public Object Y;

    public sj3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object delta) {
        return ((gk2) ((androidx.compose.runtime.State) Y).getValue()).b(delta);
    }
}
