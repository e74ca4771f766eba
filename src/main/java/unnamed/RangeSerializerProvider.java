/*
 * Returns the shared RangeSerializer instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RangeSerializerProvider {
   public final KSerializer serializer() {
      return RangeSerializer.INSTANCE;
   }
}
