package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairedIdsCompanion {
    public final KSerializer serializer() {
        return PairedIdsSerializer.INSTANCE;
    }
}
