package unnamed;

import kotlinx.serialization.KSerializer;

/** A watch target's serializer: WatchAgent's (written from its caller, SerializableCompanion2). */
public final class TargetSerializer {
    public static final KSerializer INSTANCE = WatchAgentSerializer.INSTANCE;
}
