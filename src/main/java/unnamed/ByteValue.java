package unnamed;

/**
 * The singleton of an R8-merged lambda class kept by AudioSessionUtils (eighteenSp, kind 18). Nothing reads it and the
 * first commit holds no body for it: it only carries its kind.
 */
public final class ByteValue {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }
}
