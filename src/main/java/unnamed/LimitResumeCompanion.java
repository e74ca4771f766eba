package unnamed;

import kotlinx.serialization.KSerializer;

public final class LimitResumeCompanion {
    public final KSerializer serializer() {
        return LimitResumeSerializer.INSTANCE;
    }
}
