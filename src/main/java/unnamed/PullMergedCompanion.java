package unnamed;

import kotlinx.serialization.KSerializer;

/** PullMerged's serializer: a search hit's pull_request part, only its merged flag. */
public final class PullMergedCompanion {
    private static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.PullMerged", PullMerged.class, "merged?");

    public final KSerializer<PullMerged> serializer() {
        return SERIALIZER;
    }
}
