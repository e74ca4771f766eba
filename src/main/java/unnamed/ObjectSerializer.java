package unnamed;

import kotlinx.serialization.KSerializer;

/** An object's serializer: no serial name ties its companion to a class; paired with a serializer that has no companion, WorktreeLanded's (used by SerializerHolder7). */
public final class ObjectSerializer {
    public static final KSerializer INSTANCE = WorktreeLandedSerializer.instance;
}
