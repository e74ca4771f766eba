package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of SeenState (thread-seen.json). */
public final class SeenStateSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.features.home.SeenState", SeenState.class,
            "seen", "since")
            .child("seen", new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE));
}
