package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiffSourceCompanion {
    public final KSerializer serializer() {
        return DiffSourceSerializer.INSTANCE;
    }
}
