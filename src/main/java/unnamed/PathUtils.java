/*
 * Wraps a new Android Path in a PathData; fail throws IllegalStateException with the given
 * message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
   public static final PathData newPathCanvas() {
      return new PathData(new Path());
   }

   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
