package unnamed;

/** Compose UI's ContentCaptureEventType: a node appearing or disappearing for content capture. */
public enum ContentCaptureEventType implements EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
