package unnamed;

import kotlinx.serialization.KSerializer;

public final class DraftCopyCompanion {
    public final KSerializer serializer() {
        return DraftCopySerializer.INSTANCE;
    }
}
