package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentRequestCompanion {
    public final KSerializer serializer() {
        return AgentRequestSerializer.INSTANCE;
    }
}
