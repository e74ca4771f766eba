package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThreadGoalCompanion {
    public final KSerializer serializer() {
        return ThreadGoalSerializer.INSTANCE;
    }
}
