/*
 * Returns the kotlinx.serialization JsonArraySerializer singleton as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider {
   public final KSerializer serializer() {
      return kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
   }
}
