package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelChoiceCompanion {
    public final KSerializer serializer() {
        return ModelChoiceSerializer.INSTANCE;
    }
}
