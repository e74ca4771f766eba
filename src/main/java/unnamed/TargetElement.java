/*
 * Node element that creates a FocusableNode for its target, and on update pushes the current
 * target into an existing node. Equality and hash depend only on the target, and a null target
 * hashes to 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

final class TargetElement extends NodeElementBase {
   public l74 target;

   @Override
   public final w34 create() {
      return new FocusableNode(this.target, null, 6);
   }

   @Override
   public final void update(LayoutNode node) {
      ((FocusableNode)node).updateTarget(this.target);
   }

   @Override
   public final int hashCode() {
      l74 target = this.target;
      return target != null?target.hashCode():0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TargetElement)) {
         return false;
      } else {
         return Objects2.equalsNullSafe(this.target, ((TargetElement)other).target);
      }
   }

   public TargetElement() {
   }
}
