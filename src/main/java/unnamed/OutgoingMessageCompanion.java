package unnamed;

import kotlinx.serialization.KSerializer;

public final class OutgoingMessageCompanion {
    public final KSerializer serializer() {
        return OutgoingMessageSerializer.INSTANCE;
    }
}
