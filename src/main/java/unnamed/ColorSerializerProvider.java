/*
 * Returns the shared ColorSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerProvider {
   public final KSerializer serializer() {
      return ColorSerializer.INSTANCE;
   }
}
