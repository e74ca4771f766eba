package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullBranchCompanion {
    public final KSerializer serializer() {
        return PullBranchSerializer.INSTANCE;
    }
}
