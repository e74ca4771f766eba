package unnamed;

import kotlinx.serialization.KSerializer;

public final class IssueHitCompanion {
    public final KSerializer serializer() {
        return IssueHitSerializer.INSTANCE;
    }
}
