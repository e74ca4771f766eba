/*
 * Hands out the single PullBranchSerializer instance on each serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return PullBranchSerializer.INSTANCE;
   }
}
