package unnamed;

/** The two strings StringMapper kind 0 hands on: kind, then the first and second. */
public final class StringPair {
    public final byte kind;
    public String first;
    public String second;

    public StringPair(byte kind) {
        this.kind = kind;
    }
}
