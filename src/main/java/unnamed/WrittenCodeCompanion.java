package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrittenCodeCompanion {
    public final KSerializer serializer() {
        return WrittenCodeSerializer.INSTANCE;
    }
}
