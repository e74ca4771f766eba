/*
 * Iterable over key, index and value. Each iterator call builds a new PairIterator from the three
 * fields, with null as its third argument. Equality compares index, key identity and value
 * equality.
 */
package unnamed;

import java.util.Iterator;

public final class PairIterable implements Mapping, Iterable, Tagged {
   public ValueKey key;
   public int index;
   public ValueList value;

   @Override
   public final Iterator iterator() {
      return new PairIterator(this.key, this.index, null, this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PairIterable) {
         PairIterable that = (PairIterable)other;
         // key is compared by identity, so two distinct keys that are equal still make the
         // instances unequal.
         return that.index == this.index && that.key == this.key && that.value.equals(this.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is (index*31 + key hash)*31 + value hash; for example, index 1, key hash 2 and
      // value hash 3 give (31+2)*31+3 = 1026.
      int hash = this.index * 31;
      int mixed = (this.key.hashCode() + hash) * 31;
      return this.value.hashCode() + mixed;
   }
}
