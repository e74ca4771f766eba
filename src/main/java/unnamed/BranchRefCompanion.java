package unnamed;

import kotlinx.serialization.KSerializer;

public final class BranchRefCompanion {
    public final KSerializer<BranchRef> serializer() {
        return BranchRefSerializer.INSTANCE;
    }
}
