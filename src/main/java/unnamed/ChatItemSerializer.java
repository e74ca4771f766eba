package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

/** Serializer of a timeline activity (PageRef, made as ChatItem). */
public final class ChatItemSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.Activity", ChatItem.class,
            "id", "kind?", "title?", "status?", "detail?", "output?", "sequence?", "attachments?", "progressText?",
            "options?", "mcp?", "argument?", "parentId?", "entries?", "exitCode?")
            .child("attachments", new ArrayListSerializer(JsonElement.Companion.serializer()))
            .child("options", new ArrayListSerializer(JsonElement.Companion.serializer()))
            .child("entries", new ArrayListSerializer(CallActionSerializer.INSTANCE));
}
