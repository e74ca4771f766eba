package unnamed;

/** A value read lazily (kind 0, ComposeLambda4): a() gives the current value of the animation state Y. */
public final class a46 implements ek2 {
    public final byte kind;
    public Object Y;

    public a46(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((wk) Y).getValue();
    }
}
