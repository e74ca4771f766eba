package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderCommandCompanion {
    public final KSerializer serializer() {
        return ProviderCommandSerializer.INSTANCE;
    }
}
