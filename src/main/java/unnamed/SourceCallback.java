package unnamed;

/** A callback over a NodeSource, as TaskFunction's last kind makes it (kind as its maker gives it, 4). */
public final class SourceCallback {
    public final byte kind;
    public NodeSource source;

    public SourceCallback(byte kind) {
        this.kind = kind;
    }
}
