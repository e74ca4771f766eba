/*
 * Serializable pair of longs, at and ttlMs, with value equality over both; Companion is a shared
 * SerializerHolder15 instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PromptCache {
   public long at;
   public long ttlMs;
   public static final SerializerHolder15 Companion = new SerializerHolder15();

   @Override
   public final String toString() {
      long var1 = this.at;
      long var3 = this.ttlMs;
      return ComposeHelpers.finishWithLong(new StringBuilder("PromptCache(at=").append(var1).append(", ttlMs="), var3, ")");
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds each long's high and low halves together, then at is weighted by 31
      // before ttlMs is added.
      return Long.hashCode(this.at) * 31 + Long.hashCode(this.ttlMs);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PromptCache)) {
         return false;
      } else {
         PromptCache var2 = (PromptCache)o;
         if (this.at != var2.at) {
            return false;
         } else {
            return this.ttlMs == var2.ttlMs;
         }
      }
   }
}
