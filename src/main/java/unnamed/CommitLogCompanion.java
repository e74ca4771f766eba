package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommitLogCompanion {
    public final KSerializer<CommitLog> serializer() {
        return CommitLogSerializer.INSTANCE;
    }
}
