package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of AgentDefaults: the default model and effort, and the efforts per model. */
public final class AgentDefaultsSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.AgentDefaults", AgentDefaults.class,
            "model", "effort", "efforts?")
            .child("efforts", new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()));
}
