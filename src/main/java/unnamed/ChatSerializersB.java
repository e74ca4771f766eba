package unnamed;

import kotlinx.serialization.KSerializer;

/** A chat's other serializer: ChatResponseData's (used by SerializableCompanionB). */
public final class ChatSerializersB {
    public static final KSerializer serializerB = ChatResponseData.Companion.serializer();
}
