package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, SecondOpinionAsked's (used by SerializerHolder2). */
public final class SerializerRegistry {
    public static final KSerializer INSTANCE = SecondOpinionAskedSerializer.INSTANCE;
}
