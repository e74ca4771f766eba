/*
 * Holds one optional camera executor and gives the holder value equality based on that executor
 * alone.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadConfig {
   public Executor cameraExecutor;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreadConfig)) {
         return false;
      } else {
         ThreadConfig config = (ThreadConfig) other;
         return Intrinsics.areEqual(this.cameraExecutor, config.cameraExecutor);
      }
   }

   @Override
   public final int hashCode() {
      Executor executor = this.cameraExecutor;
      // 29791 is 31 × 31 × 31, so an executor hash of 1 gives 29791, and a null executor gives 0.
      return (executor == null ? 0 : executor.hashCode()) * 29791;
   }

   @Override
   public final String toString() {
      // Apart from the camera executor, every setting in this text is printed as a fixed null.
      return "ThreadConfig(defaultLightweightExecutor=null, defaultBackgroundExecutor=null, defaultBlockingExecutor=null, defaultCameraExecutor=" + this.cameraExecutor + ", defaultCameraHandler=null, defaultCameraHandlerFn=null, testOnlyScope=null)";
   }
}
