/*
 * Immutable FontLoadResult that holds a value and a definitive flag, both fixed at construction
 * and returned unchanged by the getters.
 */
package unnamed;

public final class ResultWrapper implements FontLoadResult {
   public final Object value;
   public final boolean definitive;

   @Override
   public final Object getValue() {
      return this.value;
   }

   public ResultWrapper(Object value, boolean definitive) {
      this.value = value;
      this.definitive = definitive;
   }

   @Override
   public final boolean isDefinitive() {
      return this.definitive;
   }
}
