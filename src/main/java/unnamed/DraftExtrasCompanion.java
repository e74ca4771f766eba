package unnamed;

import kotlinx.serialization.KSerializer;

public final class DraftExtrasCompanion {
    public final KSerializer serializer() {
        return DraftExtrasSerializer.instance;
    }
}
