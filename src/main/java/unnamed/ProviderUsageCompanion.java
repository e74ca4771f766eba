package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderUsageCompanion {
    public final KSerializer serializer() {
        return ProviderUsageSerializer.INSTANCE;
    }
}
