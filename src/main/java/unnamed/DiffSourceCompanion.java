package unnamed;

import kotlinx.serialization.KSerializer;

public final class DiffSourceCompanion extends RemoteDiffSourceFactory {
    public final KSerializer serializer() {
        return DiffSourceSerializer.INSTANCE;
    }
}
