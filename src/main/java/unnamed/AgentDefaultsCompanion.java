package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentDefaultsCompanion {
    public final KSerializer<AgentDefaults> serializer() {
        return AgentDefaultsSerializer.INSTANCE;
    }
}
