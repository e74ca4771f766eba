package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, CheckRun's (used by SerializerHolder11). */
public final class SerializerSingleton {
    public static final KSerializer INSTANCE = CheckRun.SERIALIZER;
}
