package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, the question option's (used by SerializerHolder14). */
public final class SerializerDescriptor {
    public static final KSerializer INSTANCE = Option.SERIALIZER;
}
