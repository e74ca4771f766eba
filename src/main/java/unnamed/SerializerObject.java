package unnamed;

import kotlinx.serialization.KSerializer;

/** A serializer object: no serial name ties its companion to a class; paired with a serializer that has no companion, SentSkill's (used by SerializerHolder). */
public final class SerializerObject {
    public static final KSerializer INSTANCE = SentSkillSerializer.INSTANCE;
}
