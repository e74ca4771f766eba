/*
 * Wraps a map whose equality, hash and string form all come from that map; EMPTY holds an empty
 * LinkedHashMap passed through DialogHost.wrap.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Extras {
   public static final Extras EMPTY;
   public Map data;

   static {
      LinkedHashMap map = new LinkedHashMap();
      Map wrapped = DialogHost.wrap((Map) map);
      Extras extras = new Extras();
      extras.data = wrapped;
      VarHandle.storeStoreFence();
      EMPTY = extras;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Extras)) {
            return false;
         }

         // Intrinsics.areEqual treats two null maps as equal, but hashCode below needs data to be
         // non-null.
         if (!Intrinsics.areEqual(this.data, ((Extras) other).data)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Extras(data=" + this.data + ")";
   }
}
