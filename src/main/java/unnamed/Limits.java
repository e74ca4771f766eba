package unnamed;

/** The camera stream graph's limits; kind 0 is the default. */
public final class Limits {
    public final byte kind;

    public Limits(byte kind) {
        this.kind = kind;
    }
}
