package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive longs. Only the first size slots of values are meaningful. Removed
 * slots keep stale values until they are overwritten.
 */
public final class LongList {
   public long[] values;
   public int size;

   public LongList(int capacity) {
      // A zero capacity shares the empty array, and the first add allocates.
      this.values = capacity == 0 ? EmptyArrays.EMPTY_LONGS : new long[capacity];
   }

   public LongList() {
      this(16);
   }

   public final void addAll(int index, long[] elements) {
      // An index equal to size appends at the end.
      if (index >= 0 && index <= this.size) {
         int count = elements.length;
         if (count == 0) {
            return;
         }

         this.ensureCapacity(this.size + count);
         int tail = this.size - index;
         if (tail > 0) {
            // The tail is moved up by count first. Writing the new elements before this would
            // overwrite the tail.
            ArrayUtils.copyInto(this.values, this.values, index + elements.length, index, tail + index);
         }

         ArrayUtils.copyInto(elements, this.values, index, 0, elements.length);
         this.size += elements.length;
      } else {
         MultiTypeDispatcher.failIndex("");
      }

   }

   public final void add(long value) {
      this.ensureCapacity(this.size + 1);
      long[] values = this.values;
      int size = this.size;
      values[size] = value;
      this.size = size + 1;
   }

   public final void ensureCapacity(int capacity) {
      long[] values = this.values;
      if (values.length < capacity) {
         // Grows to at least 1.5 times the old length, for example 16 to 24 on the 17th add.
         // Starting from length 0, it grows to exactly the requested capacity.
         capacity = Math.max(capacity, values.length * 3 / 2);
         this.values = Arrays.copyOf(this.values, capacity);
      }

   }

   public final long get(int index) {
      if (index >= 0 && index < this.size) {
         return this.values[index];
      } else {
         MultiTypeDispatcher.failIndex("Index must be between 0 and size");
         return 0L;
      }
   }

   public final void removeRange(int start, int end) {
      if (start >= 0 && start <= this.size && end >= 0 && end <= this.size) {
         if (end >= start) {
            if (end != start) {
               // When end equals size, nothing follows the range, so shrinking size is enough.
               if (end < this.size) {
                  long[] values = this.values;
                  ArrayUtils.copyInto(values, values, start, end, this.size);
               }

               this.size -= end - start;
            }

         } else {
            Logger2.throwIllegalArgument("The end index must be < start index");
         }
      } else {
         MultiTypeDispatcher.failIndex("Index must be between 0 and size");
      }
   }

   public final void set(int index, long value) {
      if (index >= 0 && index < this.size) {
         long[] values = this.values;
         long previous = values[index];
         values[index] = value;
      } else {
         MultiTypeDispatcher.failIndex("Index must be between 0 and size");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LongList) {
         LongList list = (LongList)other;
         if (list.size == this.size) {
            long[] values = this.values;
            long[] otherValues = list.values;
            // Compares only the first size elements, so spare capacity is ignored. Two empty lists
            // are equal.
            IntRangeIterable range = MathUtils.rangeUntil(0, this.size);
            int index = range.first;
            int last = range.last;
            if (index <= last) {
               while(values[index] == otherValues[index]) {
                  if (index == last) {
                     return true;
                  }

                  ++index;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long[] values = this.values;
      int size = this.size;
      int hash = 0;

      for(int i = 0; i < size; ++i) {
         // Plain sum of element hashes, so order does not affect the hash. Equal lists still
         // always hash the same.
         hash += Long.hashCode(values[i]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      long[] values = this.values;
      int size = this.size;

      for(int i = 0; i < size; ++i) {
         long value = values[i];
         if (i != 0) {
            builder.append((CharSequence)", ");
         }

         if (i == -1) {
            builder.append((CharSequence)"...");
            break;
         }

         builder.append(value);
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
