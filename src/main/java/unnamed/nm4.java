package unnamed;

/** Pair2 under its obfuscated name. */
public final class nm4 extends Pair2 {
    public final Object X;
    public final Object Y;

    public nm4(Object first, Object second) {
        super(first, second);
        X = first;
        Y = second;
    }
}
