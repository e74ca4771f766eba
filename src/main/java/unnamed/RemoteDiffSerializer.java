package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of RemoteDiff, one file's diff. */
public final class RemoteDiffSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.RemoteDiff", RemoteDiff.class,
            "path", "binary", "hunks", "truncated")
            .child("hunks", new ArrayListSerializer(DiffHunk.Companion.serializer()));
}
