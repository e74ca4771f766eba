package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A thread handed over from another device; the event as it came. */
public final class HandoffEvent implements SessionUpdate {
    public JsonObject payload;
}
