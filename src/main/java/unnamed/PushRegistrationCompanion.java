package unnamed;

import kotlinx.serialization.KSerializer;

public final class PushRegistrationCompanion {
    public final KSerializer serializer() {
        return PushRegistrationSerializer.INSTANCE;
    }
}
