package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of PairedIds: the paired computers and the active one. */
public final class PairedIdsSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.PairedIds", PairedIds.class,
            "ids", "active?")
            .child("ids", new ArrayListSerializer(StringSerializer.INSTANCE));
}
