/*
 * Immutable hash set built from an array by open addressing, in empty, singleton and table-backed
 * forms. build deduplicates into a power-of-two table sized by chooseTableSize. It rebuilds
 * smaller when duplicates leave the table more than twice too big, and it trims the element array
 * when much of it is unused. copyOf reuses an existing full instance, and asList builds its list
 * view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableHashSet extends ImmutableCollectionBase implements Set {
   public static final int FLAGS;
   public transient ImmutableListBase asListCache;

   static {
      FLAGS = 0;
   }

   /**
    * build reuses the caller's array: unique elements are compacted to its front in first-seen
    * order and the rest is nulled, so callers must not rely on its old contents.
    */
   public static ImmutableHashSet build(Object[] elements, int n) {
      switch (n) {
         case 0:
            return RegularHashSet.EMPTY;
         case 1: {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonHashSet(element);
         }
         default:
            int tableSize = chooseTableSize(n);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCode = 0;
            int uniques = 0;

            for(int i = 0; i < n; ++i) {
               Object element = elements[i];
               if (element == null) {
                  // A null at any position throws with a message naming its index.
                  NullPointerExceptionPreV19.throwNpe(ComposeHelpers.concatInt(i, "at index "));
                  return null;
               }

               int hash = element.hashCode();
               int probe = ViewAccessor.mixHash(hash);

               // open addressing: walk the table until a free slot or an equal element is found
               while(true) {
                  int index = probe & mask;
                  Object value = table[index];
                  if (value == null) {
                     elements[uniques++] = element;
                     table[index] = element;
                     // The set hash is the int sum of the element hashes, wrapping on overflow.
                     hashCode += hash;
                     break;
                  }

                  if (value.equals(element)) {
                     break;
                  }

                  ++probe;
               }
            }
            Arrays.fill(elements, uniques, n, null);
            if (uniques == 1) {
               Object element = elements[0];
               Objects.requireNonNull(element);
               return new SingletonHashSet(element);
            } else if (chooseTableSize(uniques) < tableSize / 2) {
               return build(elements, uniques);
            } else {
               int elementsLength = elements.length;
               // The array is copied down to the uniques only when they fill less than three
               // quarters of it: for length 8 the cutoff is 6, so 5 uniques are copied and 6 reuse
               // the array.
               boolean elementsTrimmed = uniques < (elementsLength >> 1) + (elementsLength >> 2);
               Object[] uniqueElements = elementsTrimmed ? Arrays.copyOf(elements, uniques) : elements;
               return new RegularHashSet(hashCode, mask, uniques, uniqueElements, table);
            }
      }
   }

   public static ImmutableHashSet copyOf(Collection elements) {
      // Sorted sets and partial views are always copied through build.
      if (elements instanceof ImmutableHashSet && !(elements instanceof SortedSet)) {
         ImmutableHashSet the = (ImmutableHashSet)elements;
         if (!the.isPartialView()) {
            return the;
         }
      }

      Object[] array = elements.toArray();
      return build(array, array.length);
   }

   @Override
   public ImmutableListBase asList() {
      ImmutableListBase result = this.asListCache;
      return result == null ? (this.asListCache = this.createAsList()) : result;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof ImmutableHashSet && this.isHashed() && ((ImmutableHashSet)object).isHashed() && this.hashCode() != object.hashCode()) {
         return false;
      } else {
         return AudioVisualizerUtils.setEquals(this, object);
      }
   }

   @Override
   public int hashCode() {
      return AudioVisualizerUtils.setHashCode(this);
   }

   public boolean isHashed() {
      return this instanceof RegularHashSet;
   }

   public static int chooseTableSize(int setSize) {
      // The result is the smallest power of two holding setSize at a load of at most 0.7, never
      // below 4: 5 elements get 8 slots, while 6 get 16 because 8 times 0.7 is 5.6.
      setSize = Math.max(setSize, 2);
      // Past this size a 0.7 load no longer fits below 2^30 slots, so the table is capped at 2^30
      // and set sizes of 2^30 or more are rejected.
      if (setSize < 751619276) {
         int tableSize = Integer.highestOneBit(setSize - 1) << 1;

         while((double)tableSize * 0.7 < (double)setSize) {
            tableSize <<= 1;
         }

         return tableSize;
      } else {
         ArgChecks.check("collection too large", setSize < 1073741824);
         return 1073741824;
      }
   }

   public ImmutableListBase createAsList() {
      Object[] array = this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
      ImmutableListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
      return ImmutableListBase.asImmutableList(array, array.length);
   }
}
