package unnamed;

import kotlinx.serialization.KSerializer;

public final class BranchRefCompanion {
    public final KSerializer serializer() {
        return BranchRefSerializer.INSTANCE;
    }
}
