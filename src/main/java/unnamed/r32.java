package unnamed;

/** An HTTP/2 error code (OkHttp's ErrorCode) as DeferredAction4 kind 0 names it. */
public enum r32 {
    PROTOCOL_ERROR
}
