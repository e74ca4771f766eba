package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteQueuedCompanion {
    public final KSerializer serializer() {
        return RemoteQueuedSerializer.INSTANCE;
    }
}
