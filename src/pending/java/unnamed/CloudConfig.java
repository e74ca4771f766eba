/*
 * Value type compared and hashed by name, endpoint and type, with fixed slots for values that this
 * type always leaves as null or Platform.CLOUD.
 */
package unnamed;

import java.util.Arrays;

public final class CloudConfig {
   public String name;
   public String endpoint;
   public TransferType type;

   @Override
   public final int hashCode() {
      // Slots 1, 3 and 6 to 8 are always null and slot 2 is always Platform.CLOUD, so only name,
      // endpoint and type change the hash. Arrays.hashCode accepts null fields.
      Object[] values = new Object[9];
      values[0] = this.name;
      values[1] = null;
      String endpoint = this.endpoint;
      TransferType type = this.type;
      values[2] = Platform.CLOUD;
      values[3] = null;
      values[4] = endpoint;
      values[5] = type;
      values[6] = null;
      values[7] = null;
      values[8] = null;
      return Arrays.hashCode(values);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CloudConfig) {
            CloudConfig config = (CloudConfig)other;
            // The null-with-null and platform-with-itself comparisons involve no field, so
            // instances differ only by name, endpoint and type.
            if(ValueEquality.areEqual(this.name, config.name) && ValueEquality.areEqual(null, null)) {
               Platform platform = Platform.CLOUD;
               if(ValueEquality.areEqual(platform, platform) && ValueEquality.areEqual(null, null) && ValueEquality.areEqual(this.endpoint, config.endpoint) && ValueEquality.areEqual(this.type, config.type) && ValueEquality.areEqual(null, null)
                     && ValueEquality.areEqual(null, null) && ValueEquality.areEqual(null, null)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
