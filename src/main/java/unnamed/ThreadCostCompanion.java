package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThreadCostCompanion {
    public final KSerializer serializer() {
        return ThreadCostSerializer.INSTANCE;
    }
}
