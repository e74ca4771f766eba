package unnamed;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of RemoteCredentials, what the phone keeps of a paired computer. */
public final class RemoteCredentialsSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer("dev.relay.android.remote.model.RemoteCredentials", RemoteCredentials.class,
            "hosts", "port", "key", "name", "deviceId", "token", "routes?")
            .child("hosts", new ArrayListSerializer(StringSerializer.INSTANCE))
            .child("routes", new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("unnamed.PhonePaletteHolder", PhonePaletteHolder.values())));
}
