package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentDefaultsCompanion {
    public final KSerializer serializer() {
        return AgentDefaultsSerializer.INSTANCE;
    }
}
