package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageRefCompanion {
    public final KSerializer serializer() {
        return ChatItemSerializer.INSTANCE;
    }
}
