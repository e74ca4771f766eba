package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Serializer of ThreadCost: what a thread cost, per model. */
public final class ThreadCostSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.ThreadCost", ThreadCost.class,
            "usd", "answers", "models")
            .child("models", new ArrayListSerializer(ModelCostSerializer.INSTANCE));
}
