/*
 * Holds the connection details for one remote machine: its host list, port, key, display name,
 * optional device id and token, and a route list. Kotlin serialization reads these through the
 * serializers table, and the key doubles as the item id. equals, hashCode and toString compare,
 * hash and print all seven fields in declaration order. copy$default builds a changed copy, where
 * a bit mask picks which of the caller's values replace the source's.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class RemoteCredentials implements ItemListModel.Item {
   public static final RemoteCredentialsCompanion Companion = new RemoteCredentialsCompanion();
   /**
    * One slot per field, in declaration order. Slot 0 serializes hosts as a list of strings and
    * slot 6 serializes routes as a list of PhonePaletteHolder enum values; the null slots leave
    * the other fields to their default serializers. The PUBLICATION mode lets racing threads each
    * build a serializer, but every thread then sees the one value that was stored first.
    */
   public static final Lazy[] serializers;
   public List<String> hosts;
   public int port;
   public String key;
   public String name;
   public String deviceId;
   public String token;
   public List routes;

   /** The computer's key is its id in the start's list (MultiStageCoroutine kind 6). */
   @Override
   public Object getId() {
      return key;
   }

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("unnamed.PhonePaletteHolder", PhonePaletteHolder.values())))};
   }

   public RemoteCredentials(List hosts, int port, String key, String name, String deviceId, String token, List routes) {
      // The getClass calls throw on a null hosts, key or name, so these three are required while
      // deviceId, token and routes may be null.
      hosts.getClass();
      key.getClass();
      name.getClass();
      this.hosts = hosts;
      this.port = port;
      this.key = key;
      this.name = name;
      this.deviceId = deviceId;
      this.token = token;
      this.routes = routes;
   }

   /**
    * A set bit means "keep the source's value": bit 1 for hosts, bit 8 for name and bit 64 for
    * routes. For example, mask 65 takes hosts and routes from source but uses the caller's name.
    * port, key, deviceId and token are always copied from source.
    */
   public static RemoteCredentials copy$default(RemoteCredentials source, List hosts, String name, List routes, int mask) {
      if ((mask & 1) != 0) {
         hosts = source.hosts;
      }

      int port = source.port;
      String key = source.key;
      if ((mask & 8) != 0) {
         name = source.name;
      }

      String deviceId = source.deviceId;
      String token = source.token;
      if ((mask & 64) != 0) {
         routes = source.routes;
      }

      // Repeats the constructor's null checks on the values chosen from the mask.
      hosts.getClass();
      key.getClass();
      name.getClass();
      return new RemoteCredentials(hosts, port, key, name, deviceId, token, routes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteCredentials)) {
         return false;
      } else {
         RemoteCredentials credentials = (RemoteCredentials) other;
         if (!Intrinsics.areEqual(this.hosts, credentials.hosts)) {
            return false;
         } else if (this.port != credentials.port) {
            return false;
         } else if (!Intrinsics.areEqual(this.key, credentials.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, credentials.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, credentials.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, credentials.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.routes, credentials.routes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hosts is dereferenced directly here, which matches the constructor's rule that it is never
      // null.
      int result = this.hosts.hashCode() * 31;
      result = FieldBuilder.hashCombine(FieldBuilder.hashCombine(FieldBuilder.hashCombine(FieldBuilder.hashCombine(ComposeHelpers.mixInt(this.port, result, 31), 31, this.key), 31, this.name), 31, this.deviceId), 31, this.token);
      List routes = this.routes;
      // A null routes list adds 0, so it hashes the same as a routes list whose own hash is 0.
      return result + (routes == null ? 0 : routes.hashCode());
   }

   @Override
   public final String toString() {
      List hosts = this.hosts;
      int port = this.port;
      String key = this.key;
      String name = this.name;
      String deviceId = this.deviceId;
      String token = this.token;
      List routes = this.routes;
      StringBuilder builder = new StringBuilder("RemoteCredentials(hosts=");
      builder.append(hosts);
      builder.append(", port=");
      builder.append(port);
      builder.append(", key=");
      ComposeHelpers.appendWithSeparators(builder, key, ", name=", name, ", deviceId=");
      ComposeHelpers.appendWithSeparators(builder, deviceId, ", token=", token, ", routes=");
      return builder.append(routes).append(")").toString();
   }

   /**
    * Leaves every field at its default value: null references and port 0.
    */
   public RemoteCredentials() {
   }
}
