package unnamed;

import kotlinx.serialization.KSerializer;

public class MessageCompanion {
    public final KSerializer serializer() {
        return ConversationMessageSerializer.INSTANCE;
    }
}
