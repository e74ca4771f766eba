package unnamed;

import kotlinx.serialization.KSerializer;

/** A status serializer: UpdateValue's (UpdateStatus) (used by StatusSerializerHolder). */
public final class StatusSerializer {
    public static final KSerializer INSTANCE = UpdateValue.SERIALIZER;
}
