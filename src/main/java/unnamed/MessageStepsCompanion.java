/*
 * Returns the shared serializer singleton for the message steps model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageStepsCompanion {

    public MessageStepsCompanion() {
    }

    public final KSerializer serializer() {
        return MessageStepsSerializer.INSTANCE;
    }

}
