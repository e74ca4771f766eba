package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComputerInfoCompanion {
    public final KSerializer serializer() {
        return ComputerInfoSerializer.INSTANCE;
    }
}
