package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullRefCompanion {
    public final KSerializer<PullRef> serializer() {
        return PullRefSerializer.INSTANCE;
    }
}
