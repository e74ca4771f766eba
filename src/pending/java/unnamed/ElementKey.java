/*
 * One window inset type: key is the type's bitmask, boundsState holds its current InsetsValues and
 * visibleState its visibility. update refreshes both from the host window. The four edge getters
 * return the cached bounds, ignoring density and direction. Equality and hash depend on key alone,
 * so label and state play no part.
 */
package unnamed;

public final class ElementKey implements Processor {
   public MutableValue boundsState;
   public MutableValue visibleState;
   public short key;
   public String label;

   @Override
   public final int getTop(Density density) {
      return this.bounds().top;
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      return this.bounds().right;
   }

   @Override
   public final int getBottom(Density density) {
      return this.bounds().bottom;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      return this.bounds().left;
   }

   /**
    * Each call reads boundsState again, so the edge getters see the value current at that moment.
    */
   public final InsetsValues bounds() {
      return (InsetsValues)this.boundsState.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this != other && (!(other instanceof ElementKey) || this.key != ((ElementKey)other).key)) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   public final void setVisible(boolean visible) {
      this.visibleState.setValue(visible);
   }

   /**
    * With mask 0, every call refreshes. For example, key 8 returns early for mask 3 and updates
    * for mask 9.
    */
   public final void update(ControllerHost host, int mask) {
      short key = this.key;
      // a non-zero mask limits updates to the types it contains
      if (mask != 0 && (mask & key) == 0) {
         return;
      }

      InsetsValues values = host.window.insets(key);
      this.boundsState.setValue(values);
      this.setVisible(host.window.isVisible(key));
   }

   @Override
   public final int hashCode() {
      // The short key widens to int. This matches equals, which compares key alone.
      return this.key;
   }

   @Override
   public final String toString() {
      // Formats as label(left, top, right, bottom), with each edge read through a separate
      // bounds() call.
      String label = this.label;
      int left = this.bounds().left;
      int top = this.bounds().top;
      int right = this.bounds().right;
      int bottom = this.bounds().bottom;
      StringBuilder builder = new StringBuilder(label);
      builder.append("(");
      builder.append(left);
      builder.append(", ");
      builder.append(top);
      builder.append(", ");
      builder.append(right);
      builder.append(", ");
      builder.append(bottom);
      builder.append(")");
      return builder.toString();
   }
}
