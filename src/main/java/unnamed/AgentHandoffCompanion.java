package unnamed;

import kotlinx.serialization.KSerializer;

public final class AgentHandoffCompanion {
    public final KSerializer serializer() {
        return AgentHandoffSerializer.INSTANCE;
    }
}
