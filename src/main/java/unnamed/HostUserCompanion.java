package unnamed;

import kotlinx.serialization.KSerializer;

public final class HostUserCompanion {
    public final KSerializer serializer() {
        return HostUserSerializer.INSTANCE;
    }
}
