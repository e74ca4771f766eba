package unnamed;

import kotlinx.serialization.KSerializer;

/** A watch target's serializer: WatchAgent's (used by SerializableCompanion2). */
public final class TargetSerializer {
    public static final KSerializer INSTANCE = WatchAgentSerializer.INSTANCE;
}
