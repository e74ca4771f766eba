package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of WrittenCode. */
public final class WrittenCodeSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.WrittenCode", WrittenCode.class,
            "kind", "path", "content", "edits", "diff", "cut")
            .child("edits", new ArrayListSerializer(EditEntry.Companion.serializer()));
}
