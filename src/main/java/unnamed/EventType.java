package unnamed;

/** The type of a ContentCaptureEvent under the name its class declares; ContentCaptureEventType implements it. */
public interface EventType {
}
