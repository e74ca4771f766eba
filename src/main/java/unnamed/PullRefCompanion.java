package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullRefCompanion {
    public final KSerializer serializer() {
        return PullRefSerializer.INSTANCE;
    }
}
