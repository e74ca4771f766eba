/*
 * Makes every SingletonMarker equal to every other and gives them all one constant hash code,
 * Float.hashCode(0.1F), as equal objects need.
 */
package unnamed;

public final class SingletonMarker implements Marker {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof SingletonMarker;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.1F);
   }
}
