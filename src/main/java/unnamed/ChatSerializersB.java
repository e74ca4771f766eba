package unnamed;

import kotlinx.serialization.KSerializer;

/** A chat's other serializer: ChatResponseData's (written from its caller, SerializableCompanionB). */
public final class ChatSerializersB {
    public static final KSerializer serializerB = ChatResponseData.Companion.serializer();
}
