package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProjectIdCompanion {
    public final KSerializer serializer() {
        return ProjectIdSerializer.INSTANCE;
    }
}
