package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSelectionCompanion {
    public final KSerializer serializer() {
        return ModelSelection.SERIALIZER;
    }
}
