package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteChatSummaryCompanion {
    public final KSerializer serializer() {
        return RemoteChatSummarySerializer.INSTANCE;
    }
}
