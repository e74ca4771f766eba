package unnamed;

/** A toolbar show not yet done; cancel drops it. */
public interface PendingDispatch {
    void cancel();
}
