package unnamed;

/** The ready flag an AbstractStateHolder keeps while it is being prepared; false until set. */
public final class ReadyFlag {
    public final Object owner;
    public final byte kind;
    public boolean ready;

    public ReadyFlag(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
