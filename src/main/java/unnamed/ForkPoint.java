/*
 * Serializable value holding two strings, thread and at, plus a Companion instance. Equality
 * checks thread and then at with null-safe comparisons. hashCode is thread's hash times 31 plus
 * at's, so equal points hash alike, and toString joins both values through PathArc.join.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ForkPoint {
   public static final ForkPointCompanion Companion = new ForkPointCompanion();
   public String at;
   public String thread;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ForkPoint) {
            ForkPoint point = (ForkPoint)other;
            if (!Objects2.equalsNullSafe(this.thread, point.thread)) {
               return false;
            } else if (!Objects2.equalsNullSafe(this.at, point.at)) {
               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.thread.hashCode() * 31;
      return result + this.at.hashCode();
   }

   @Override
   public final String toString() {
      String thread = this.thread;
      String at = this.at;
      return PathArc.join("ForkPoint(thread=", thread, ", at=", at, ")");
   }
}
