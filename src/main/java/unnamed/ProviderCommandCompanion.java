package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderCommandCompanion {
    public final KSerializer<ProviderCommand> serializer() {
        return ProviderCommandSerializer.INSTANCE;
    }
}
