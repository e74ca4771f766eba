/*
 * Wraps JSON text, with equality and hash taken from the text alone; toString gives
 * Json(text=...). text must be non-null before hashCode or equals, because both dereference it.
 */
package unnamed;

public final class JsonValue implements JsonContent {
   public String text;

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof JsonValue) {
            JsonValue value = (JsonValue)other;
            if(this.text.equals(value.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return TextJoin.concat("Json(text=", this.text, ")");
   }
}
