package unnamed;

import java.io.IOException;

/** closeQuietly, moved out of ToastKt with its lines (R8 had merged it there). */
public abstract class Closeables {

   /**
    * A null closeable is a no-op. An IOException from close is swallowed, and unchecked exceptions
    * still propagate.
    */
   public static void closeQuietly(java.io.Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (IOException e) {
         }
      }
   }
}
