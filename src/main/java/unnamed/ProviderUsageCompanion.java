package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderUsageCompanion {
    public final KSerializer<ProviderUsage> serializer() {
        return ProviderUsageSerializer.INSTANCE;
    }
}
