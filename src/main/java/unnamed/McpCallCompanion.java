package unnamed;

import kotlinx.serialization.KSerializer;

public final class McpCallCompanion {
    public final KSerializer serializer() {
        return McpCallSerializer.INSTANCE;
    }
}
