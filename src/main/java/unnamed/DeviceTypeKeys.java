/*
 * Creates serialization tokens once at class load and keeps three of them: index 0 for phone, 1
 * for computer and 2 for relay.
 */
package unnamed;

/**
 * @noinspection unused
 */
public final class DeviceTypeKeys {

   public static final DeviceTypeKeys INSTANCE = new DeviceTypeKeys();
   public static final AndroidContentDataType phoneTag;
   public static final AndroidContentDataType computerTag;
   public static final AndroidContentDataType relayTag;

   static {
      phoneTag = SerializationUtils.createToken(0);
      computerTag = SerializationUtils.createToken(1);
      // Tokens 3 and 4 are created before relay's but stored in no field.
      SerializationUtils.createToken(3);
      SerializationUtils.createToken(4);
      relayTag = SerializationUtils.createToken(2);
   }

}
