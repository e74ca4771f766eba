/*
 * Returns the SavedSecretSerializer singleton as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return SavedSecretSerializer.INSTANCE;
    }
}
