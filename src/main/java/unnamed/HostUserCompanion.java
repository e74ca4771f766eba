package unnamed;

import kotlinx.serialization.KSerializer;

public final class HostUserCompanion {
    public final KSerializer<HostUser> serializer() {
        return HostUserSerializer.INSTANCE;
    }
}
