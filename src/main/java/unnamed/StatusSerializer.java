package unnamed;

import kotlinx.serialization.KSerializer;

/** A status serializer: UpdateValue's (UpdateStatus) (written from its caller, StatusSerializerHolder). */
public final class StatusSerializer {
    public static final KSerializer INSTANCE = UpdateValue.SERIALIZER;
}
