package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDiffCompanion {
    public final KSerializer serializer() {
        return RemoteDiffSerializer.INSTANCE;
    }
}
