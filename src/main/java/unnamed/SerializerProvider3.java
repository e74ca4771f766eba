/*
 * Returns the single shared ProvidedSerializer instance each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
