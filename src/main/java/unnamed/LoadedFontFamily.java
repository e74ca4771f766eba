/*
 * Font family backed by one PlatformTypeface, equal to another only when both hold the very same
 * typeface object.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilies {
   public PlatformTypeface typeface;

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LoadedFontFamily)) {
         return false;
      } else {
         return this.typeface == ((LoadedFontFamily) obj).typeface;
      }
   }

   @Override
   public int hashCode() {
      // typeface must be non-null here, or hashCode throws NullPointerException.
      return this.typeface.hashCode();
   }

   @Override
   public String toString() {
      return "LoadedFontFamily(typeface=" + this.typeface + ")";
   }
}
