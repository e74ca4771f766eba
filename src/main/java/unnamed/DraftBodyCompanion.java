package unnamed;

import kotlinx.serialization.KSerializer;

public final class DraftBodyCompanion {
    public final KSerializer serializer() {
        return DraftSerializer.INSTANCE;
    }
}
