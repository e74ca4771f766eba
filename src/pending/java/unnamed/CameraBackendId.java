/*
 * Wraps a camera backend id string with value equality; of builds an instance and fences the field
 * store before returning it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CameraBackendId {

   public String value;

   public static String describe(String value) {
      return "CameraBackendId(value=" + value + ")";
   }

   @Override
   public final boolean equals(Object other) {
      String value = this.value;
      // equals tolerates a null value through the null-safe check, but hashCode calls
      // value.hashCode(), so value must be set before hashing.
      return other instanceof CameraBackendId && Checker2.equalsNullSafe(value, ((CameraBackendId)other).value);
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return describe(this.value);
   }

   public static final CameraBackendId of(String value) {
      CameraBackendId id = new CameraBackendId();
      id.value = value;
      VarHandle.storeStoreFence();
      return id;
   }
}
