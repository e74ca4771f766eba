package unnamed;

import java.util.List;

/** The work a thread's agent still has pending. */
public final class PendingInfo {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.PendingInfo", PendingInfo.class,
            "pending?").child("pending", new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()));
    public List pending;
}
