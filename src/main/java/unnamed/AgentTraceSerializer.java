package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Serializer of AgentTrace. */
public final class AgentTraceSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.AgentTrace", AgentTrace.class,
            "kind", "id", "text?", "activity?")
            .child("activity", JsonElement.Companion.serializer());
}
