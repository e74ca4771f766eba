package unnamed;

import kotlinx.serialization.KSerializer;

/** A model's serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, Question's (used by SerializerHolder12). */
public final class SerializerHolder12Serializer {
    public static final KSerializer INSTANCE = Question.SERIALIZER;
}
