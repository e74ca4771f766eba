package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelInfoCompanion {
    public final KSerializer<ModelInfo> serializer() {
        return ModelInfo.SERIALIZER;
    }
}
