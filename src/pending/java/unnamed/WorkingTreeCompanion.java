package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorkingTreeCompanion {
    public final KSerializer serializer() {
        return WorkingTreeSerializer.INSTANCE;
    }
}
