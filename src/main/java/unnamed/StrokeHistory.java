/*
 * An immutable-style value for drawing history: a list of strokes and a list of undone strokes.
 * Equality and hashing cover both lists in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.EmptyList;

public final class StrokeHistory {
   public List strokes;
   public List undone;

   public StrokeHistory(List strokes) {
      this.strokes = strokes;
      // Both constructors start the undone list empty. Only direct field writes can make it
      // non-empty.
      this.undone = EmptyList.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StrokeHistory)) {
         return false;
      } else {
         StrokeHistory history = (StrokeHistory)other;
         if(!Intrinsics.areEqual(this.strokes, history.strokes)) {
            return false;
         } else if(!Intrinsics.areEqual(this.undone, history.undone)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: with both lists empty (each has list hash 1), the result is 1*31+1 = 32.
      int result = this.strokes.hashCode() * 31;
      return this.undone.hashCode() + result;
   }

   @Override
   public final String toString() {
      List strokes = this.strokes;
      List undone = this.undone;
      return "StrokeHistory(strokes=" + strokes + ", undone=" + undone + ")";
   }

   public StrokeHistory() {
      // With no arguments, both lists start empty.
      this(EmptyList.INSTANCE);
   }
}
