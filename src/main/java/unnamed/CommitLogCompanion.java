package unnamed;

import kotlinx.serialization.KSerializer;

public final class CommitLogCompanion {
    public final KSerializer serializer() {
        return CommitLogSerializer.INSTANCE;
    }
}
