package unnamed;

/** The event SuspendTask kind 17 emits when an outgoing message it had not seen appears. */
public final class OutgoingMessageEvent {
    public String type;
}
