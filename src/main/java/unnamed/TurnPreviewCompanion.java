package unnamed;

import kotlinx.serialization.KSerializer;

public final class TurnPreviewCompanion {
    public final KSerializer serializer() {
        return TurnPreviewSerializer.INSTANCE;
    }
}
