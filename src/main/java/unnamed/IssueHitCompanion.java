package unnamed;

import kotlinx.serialization.KSerializer;

public final class IssueHitCompanion {
    public final KSerializer<IssueHit> serializer() {
        return IssueHitSerializer.INSTANCE;
    }
}
