/*
 * Returns the shared SerializerInstance8 instead of creating a serializer per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8
{
    public final KSerializer serializer() {
        return SerializerInstance8.INSTANCE;
    }
}
