package unnamed;

import kotlinx.serialization.KSerializer;

/** A chat's serializer: ProjectChat's (used by SerializableCompanion). */
public final class ChatSerializers {
    public static final KSerializer serializer = ProjectChat.Companion.serializer();
}
