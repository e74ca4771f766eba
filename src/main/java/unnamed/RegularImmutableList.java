/*
 * Presents the first length slots of an array as a read-only list starting at offset zero; EMPTY
 * is one shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ce5 {

   public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public RegularImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public final int copyIntoArray(Object[] target, int offset) {
      Object[] elements = this.elements;
      int length = this.length;
      System.arraycopy(elements, 0, target, offset, length);
      return offset + length;
   }

   @Override
   public final Object[] internalArray() {
      // Returns the backing array itself, not a copy, and its valid data ends at internalLength.
      return this.elements;
   }

   @Override
   public final int internalLength() {
      return this.length;
   }

   @Override
   public final int internalOffset() {
      return 0;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final Object get(int index) {
      // Indexes at or past length are rejected even when the array is longer, and a null slot
      // throws from requireNonNull.
      Preconditions.checkElementIndex(index, this.length);
      Object element = this.elements[index];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
