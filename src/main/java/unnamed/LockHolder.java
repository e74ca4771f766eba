package unnamed;

/** A plain object that callers lock on (synchronized); R8 merged several such lock objects, kind tells them apart. */
public final class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
