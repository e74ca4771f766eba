package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelInfoCompanion {
    public final KSerializer serializer() {
        return ModelInfo.SERIALIZER;
    }
}
