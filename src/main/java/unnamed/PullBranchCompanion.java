package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullBranchCompanion {
    public final KSerializer<PullBranch> serializer() {
        return PullBranchSerializer.INSTANCE;
    }
}
