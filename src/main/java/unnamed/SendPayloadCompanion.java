package unnamed;

import kotlinx.serialization.KSerializer;

public final class SendPayloadCompanion {
    public final KSerializer serializer() {
        return SendPayload.SERIALIZER;
    }
}
