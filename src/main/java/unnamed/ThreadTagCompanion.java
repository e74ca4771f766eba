package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThreadTagCompanion {
    public final KSerializer serializer() {
        return ThreadTagSerializer.INSTANCE;
    }
}
