package unnamed;

/**
 * R8-merged factory that DiskCache keeps as its static `factory` (kind 9). Nothing in the first commit reads that
 * field or holds a body for the kind, so only the kind is kept.
 */
public final class InstanceFactory {
    public final byte kind;

    public InstanceFactory(byte kind) {
        this.kind = kind;
    }
}
