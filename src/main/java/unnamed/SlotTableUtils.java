/*
 * Static helpers over a flat int array in which each group takes five consecutive ints, so group g
 * starts at g × 5. The helpers read or patch single fields there. They also binary-search a list
 * of SourceRef that must be sorted by resolved position.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableUtils {

   public static final Composition requireComposition(Composition composition) {
      // instanceof also fails on null, so a null argument reaches the error branch.
      if (!(composition instanceof Composition)) {
         composition = null;
      }

      if (composition != null) {
         return composition;
      } else {
         CompositionErrors.error("Inconsistent composition");
         MultiTypeDispatcher.unsupported();
         return null;
      }
   }

   public static final int parentAnchor(int group, int[] groups) {
      return groups[group * 5 + 3];
   }

   public static final int findInsertionPoint(ArrayList searchIn, int index, int endRelativeTo) {
      int location = binarySearchIndex(searchIn, index, endRelativeTo);
      // Turns an encoded miss into its insertion index. Searching for 6 among positions 2, 5, 9
      // returns −3, which becomes 2.
      return location >= 0 ? location : -(location + 1);
   }

   public static final int binarySearchIndex(ArrayList searchIn, int index, int endRelativeTo) {
      int low = 0;
      int high = searchIn.size() - 1;

      while (low <= high) {
         // + binds before >>>, so this is (low + high) halved as an unsigned value, which stays
         // correct even if the sum overflows.
         int mid = low + high >>> 1;
         int position = ((SourceRef) searchIn.get(mid)).position;
         // A negative position counts back from endRelativeTo.
         if (position < 0) {
            position += endRelativeTo;
         }

         int comparison = Intrinsics.compare(position, index);
         if (comparison < 0) {
            low = mid + 1;
         } else {
            if (comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return -(low + 1);
   }

   public static final int dataIndex(int group, int[] groups) {
      int groupIndex = group * 5;
      // Adds field 4 to the number of set bits among field 1's top bits. For example, 0x50000000
      // shifts to 5, which has two set bits, so 2 is added.
      return groups[groupIndex + 4] + Integer.bitCount(groups[groupIndex + 1] >> 28);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static final void setNodeSize(int groupIndex, int nodeSize, int[] groups) {
      int groupSizeAddress = groupIndex * 5 + 1;
      // -67108864 is 0xFC000000, so the top six bits of field 1 are kept and the low 26 are
      // replaced. nodeSize must stay below 2^26 so it does not spill into the kept bits.
      groups[groupSizeAddress] = nodeSize | groups[groupSizeAddress] & -67108864;
   }
}
