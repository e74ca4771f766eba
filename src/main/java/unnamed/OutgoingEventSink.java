package unnamed;

/** What SuspendTask kinds 17/18 hand an OutgoingMessageEvent to when an unseen outgoing message appears. */
public interface OutgoingEventSink {
    void emitEvent(OutgoingMessageEvent event);
}
