package unnamed;

import kotlinx.serialization.KSerializer;

/** An entity's serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, DraftOther's (used by SerializerHolder3). */
public final class EntitySerializer {
    public static final KSerializer INSTANCE = DraftOtherSerializer.INSTANCE;
}
