package unnamed;

import kotlinx.serialization.KSerializer;

/** A chat's serializer: ProjectChat's (written from its caller, SerializableCompanion). */
public final class ChatSerializers {
    public static final KSerializer serializer = ProjectChat.Companion.serializer();
}
