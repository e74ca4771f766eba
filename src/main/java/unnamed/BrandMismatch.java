package unnamed;

/**
 * The file-type box names no accepted brand (media3's UnsupportedBrandsSniffFailure): first is the
 * major brand (an Integer), second the compatible brands (an IntArrayView). The kind is the one the
 * first commit constructs it with.
 */
public final class BrandMismatch implements SniffFailure {
    public final byte kind;
    public Object first;
    public Object second;

    public BrandMismatch(byte kind) {
        this.kind = kind;
    }
}
