package unnamed;

import java.util.HashMap;

/**
 * A telemetry event being built (datatransport's EventInternal.Builder): EventInternal.c copies an
 * event into one.
 */
public final class EventMessage {
    public String transportName;
    public Integer code;
    public x12 encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;
}
