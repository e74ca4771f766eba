package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorkingTreeCompanion {
    public final KSerializer<WorkingTree> serializer() {
        return WorkingTreeSerializer.INSTANCE;
    }
}
