package unnamed;

/**
 * Adds a dispatch step and a release step to yl1.
 */
public interface EventSink extends yl1 {
    void dispatch(PointerEventBatch session, PointerPass dispatchers);

    void release();
}
