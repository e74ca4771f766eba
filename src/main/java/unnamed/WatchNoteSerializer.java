package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of WatchNote. */
public final class WatchNoteSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.WatchNote", WatchNote.class,
            "id", "tag", "line", "title", "points", "diff?", "steer?", "agent?", "closed?")
            .child("points", new ArrayListSerializer(JsonElement.Companion.serializer()));
}
