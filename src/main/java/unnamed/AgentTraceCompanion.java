package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentTraceCompanion {
    public final KSerializer serializer() {
        return AgentTraceSerializer.INSTANCE;
    }
}
