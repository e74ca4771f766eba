/*
 * Exposes TurnModelSerializer.INSTANCE as a KSerializer, and every call returns that same shared
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder10 {
   public final KSerializer serializer() {
      return TurnModelSerializer.INSTANCE;
   }
}
