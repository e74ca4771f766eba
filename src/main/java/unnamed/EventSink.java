package unnamed;

/**
 * Adds a dispatch step and a release step to yl1.
 */
public interface EventSink extends yl1 {
    void dispatch(PointerEventBatch session, PointerPass dispatchers);

    void release();

    /** The video sink's listener form (DispatchAdapter's default consumer branch): one event. Nothing to do by default. */
    default void emit(SinkEvent event) {
    }

    /** The converted-event form (TaggedRunnable kind 3): the event with the callback told of the outcome. Nothing by default. */
    default void deliver(Object event, ResultCallback callback) {
    }

    /** The converted-event form (TaggedRunnable kind 4) with a brush factory. Nothing by default. */
    default void deliverBrush(Object event, Object brushFactory) {
    }
}
