package unnamed;

public interface Receiver extends ReceiverBase, ActivityActionsApi {
    /**
     * Returns whether this receiver takes the given object.
     */
    boolean accepts(Object obj);

    void reset();
}
