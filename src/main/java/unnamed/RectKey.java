/*
 * Key that wraps a Bounds. Equality and hashCode depend only on the bounds, and toLayoutNode
 * copies the four edges into a ViewportRect.
 */
package unnamed;

public final class RectKey extends AgentStatus {
   public final Bounds bounds;
   public final PathData dispatcher;

   public RectKey(Bounds bounds) {
      this.bounds = bounds;
      PathData path;
      // A path is built and initialized from the bounds only when hasUniformBits returns false.
      // Otherwise dispatcher stays null, so anyone reading it must handle null.
      if (!RelayUpdateUiKt.hasUniformBits(bounds)) {
         path = PathUtils.newPathCanvas();
         PathData.initialize(path, bounds);
      } else {
         path = null;
      }

      this.dispatcher = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RectKey) {
            Bounds otherBounds = ((RectKey)other).bounds;
            if (this.bounds.equals(otherBounds)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.bounds.hashCode();
   }

   @Override
   public final ViewportRect toLayoutNode() {
      Bounds bounds = this.bounds;
      return new ViewportRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }
}
