package unnamed;

/**
 * media3 ExtractorOutput.PLACEHOLDER ({@code ViewportHost.DEFAULT}): an output that stands in
 * before the real one is set and takes nothing; every call is unsupported. kind is its R8 class
 * index.
 */
public final class VariantHandler {
    public final byte kind;

    public VariantHandler(byte kind) {
        this.kind = kind;
    }

    public TrackSink create(int height, int width) {
        throw new UnsupportedOperationException();
    }

    public void close() {
        throw new UnsupportedOperationException();
    }
}
