/*
 * Value object holding one byte code. equals and hashCode both depend only on aId, so two
 * instances with the same byte act as the same map key.
 */
package unnamed;

public final class AndroidContentDataType implements ContentType {
   public byte aId;

   @Override
   public final boolean equals(Object other) {
      byte aId = this.aId;
      return other instanceof AndroidContentDataType && aId == ((AndroidContentDataType) other).aId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.aId);
   }

   @Override
   public final String toString() {
      return ComposeHelpers.concat("AndroidContentDataType(androidAutofillType=", ")", this.aId);
   }
}
