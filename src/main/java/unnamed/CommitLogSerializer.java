package unnamed;

import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of CommitLog: a page of commits and whether more follow. */
public final class CommitLogSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.CommitLog", CommitLog.class,
            "commits", "more?")
            .child("commits", new ArrayListSerializer(CommitDetail.Companion.serializer()));
}
