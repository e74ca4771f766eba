package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of AgentRequest, something an agent asks of the user. */
public final class AgentRequestSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.AgentRequest", AgentRequest.class,
            "id", "kind", "title", "detail?", "note?", "decisions?", "questions?", "page?")
            .child("decisions", new ArrayListSerializer(JsonElement.Companion.serializer()))
            .child("questions", new ArrayListSerializer(JsonElement.Companion.serializer()))
            .child("page", ImageRef.SERIALIZER);
}
