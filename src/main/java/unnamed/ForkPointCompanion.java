package unnamed;

import kotlinx.serialization.KSerializer;

public final class ForkPointCompanion {
    public final KSerializer serializer() {
        return ForkPointSerializer.INSTANCE;
    }
}
