package unnamed;

import kotlinx.serialization.KSerializer;

public final class GitCommitCompanion {
    public final KSerializer serializer() {
        return GitCommitSerializer.INSTANCE;
    }
}
