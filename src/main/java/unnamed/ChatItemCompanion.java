package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatItemCompanion {
    public final KSerializer serializer() {
        return ChatItemSerializer.INSTANCE;
    }
}
