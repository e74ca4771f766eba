package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteCredentialsCompanion {
    public final KSerializer serializer() {
        return RemoteCredentialsSerializer.INSTANCE;
    }
}
