package unnamed;

import kotlinx.serialization.KSerializer;

public final class UsageCreditsCompanion {
    public final KSerializer serializer() {
        return UsageCreditsSerializer.INSTANCE;
    }
}
