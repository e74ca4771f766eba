package unnamed;

import kotlinx.serialization.KSerializer;

public final class StartedByCompanion {
    public final KSerializer serializer() {
        return StartedBySerializer.INSTANCE;
    }
}
