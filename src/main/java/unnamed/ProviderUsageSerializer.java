package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of ProviderUsage. */
public final class ProviderUsageSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.ProviderUsage", ProviderUsage.class,
            "provider", "windows", "message?", "activeHours?", "credits?")
            .child("windows", new ArrayListSerializer(UsageWindowSerializer.INSTANCE))
            .child("activeHours", new ArrayListSerializer(JsonElement.Companion.serializer()));
}
