package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, ContentPart's (used by SerializerProvider8). */
public final class SerializerInstance8 {
    public static final KSerializer INSTANCE = ContentPart.SERIALIZER;
}
