package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Equality and hash depend only on target, and a null target hashes to 0.
 */
final class TargetElement extends ModifierNodeElement {
   public l74 target;

   @Override
   public final Node create() {
      return new ConnectionHolder(this.target, null, 6);
   }

   /**
    * An existing node is updated in place instead of being recreated.
    */
   @Override
   public final void update(Node node) {
      ((ConnectionHolder)node).updateTarget(this.target);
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
         return Objects.equalsNullSafe(this.target, ((TargetElement)other).target);
      }
   }

   public TargetElement() {
   }
}
