package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCostCompanion {
    public final KSerializer serializer() {
        return ModelCostSerializer.INSTANCE;
    }
}
