package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of UsageCredits. */
public final class UsageCreditsSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.UsageCredits", UsageCredits.class,
            "balance", "unlimited", "messages?")
            .child("messages", new ArrayListSerializer(JsonElement.Companion.serializer()));
}
