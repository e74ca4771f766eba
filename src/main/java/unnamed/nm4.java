package unnamed;

/** Pair2 under its obfuscated name. */
public final class nm4 extends Pair2 {
    public nm4(Object first, Object second) {
        super(first, second);
    }
}
