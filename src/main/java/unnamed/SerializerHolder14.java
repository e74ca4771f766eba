/*
 * Returns SerializerDescriptor.INSTANCE as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
  public final KSerializer serializer() {
    return SerializerDescriptor.INSTANCE;
  }
}
