/*
 * Value holder for a camera setup: a graph factory, a state adapter, a session config adapter and
 * a creation result. equals and hashCode use only the two adapters, and equals compares them by
 * reference. Two configs that differ only in factory or creation result are therefore equal.
 */
package unnamed;

public final class CameraConfig {
   public UnaryFunction cameraGraphFactory;
   public GraphStateAdapter graphStateAdapter;
   public SessionConfigBridge sessionConfigAdapter;
   public CreationResult lazyCreationResult;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      Class type = other != null ? other.getClass() : null;
      if (!CameraConfig.class.equals(type)) {
         return false;
      }

      CameraConfig config = (CameraConfig)other;
      if (this.sessionConfigAdapter != config.sessionConfigAdapter) {
         return false;
      }

      return this.graphStateAdapter == config.graphStateAdapter;
   }

   @Override
   public final int hashCode() {
      // Both adapters must be non-null, or this throws NullPointerException. Example: with adapter
      // hashes 1 (session) and 2 (graph), the result is (2 + 31) * 31 = 1023.
      int result = this.sessionConfigAdapter.hashCode() * 31;
      return (this.graphStateAdapter.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateAdapter
            + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=null, lazyCreationResult=" + this.lazyCreationResult + ")";
   }
}
