package unnamed;

import kotlinx.serialization.KSerializer;

public final class SeenStateCompanion {
    public final KSerializer serializer() {
        return SeenStateSerializer.INSTANCE;
    }
}
