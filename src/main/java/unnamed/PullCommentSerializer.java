/*
 * Converts PullComment to and from kotlinx.serialization formats using five elements at fixed
 * indices: id, body, user, created_at and html_url. Only id is required; the other four default to
 * an empty string or a new HostUser. deserialize accepts elements in any order, records each one
 * it sees in a bit mask and then fills in the defaults. serialize always writes id and writes each
 * other field only when it differs from its default or the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class PullCommentSerializer implements GeneratedSerializer {
   public static final PullCommentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;
   
   static {
      PullCommentSerializer serializer = new PullCommentSerializer();
      INSTANCE = serializer;
      // The element order sets indices 0 to 4, which deserialize, serialize and childSerializers
      // all assume. The flag true marks an element as optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.PullComment", serializer, 5);
      builder.addElement("id", false);
      builder.addElement("body", true);
      builder.addElement("user", true);
      builder.addElement("created_at", true);
      builder.addElement("html_url", true);
      descriptor = builder;
   }
   
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PullCommentSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      long id = 0L;
      boolean reading = true;
      // one bit per field that was present in the input
      int seen = 0;
      String body = null;
      HostUser user = null;
      String createdAt = null;
      String htmlUrl = null;
      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = reader.decodeLongElement(descriptor, 0);
            // The bits follow the index: 1 for id, 2 for body, 4 for user, 8 for created_at and 16
            // for html_url.
            seen |= 1;
         } else if (index == 1) {
            body = reader.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            user = (HostUser)reader.decodeSerializableElement(descriptor, 2, HostUserSerializer.INSTANCE, user);
            seen |= 4;
         } else if (index == 3) {
            createdAt = reader.decodeStringElement(descriptor, 3);
            seen |= 8;
         } else if (index == 4) {
            htmlUrl = reader.decodeStringElement(descriptor, 4);
            seen |= 16;
         } else {
            // Any index above 4 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      reader.endStructure(descriptor);
      // A missing id fails through throwMissingFieldException, which throws, so throw null is not
      // reached.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PullCommentSerializer.descriptor);
         throw null;
      }

      // Example: input holding only id 7 yields id 7, an empty body, empty created_at and
      // html_url, and a fresh HostUser.
      PullComment comment = new PullComment();
      comment.id = id;
      if ((seen & 2) == 0) {
         comment.body = "";
      } else {
         comment.body = body;
      }

      if ((seen & 4) == 0) {
         comment.user = new HostUser();
      } else {
         comment.user = user;
      }

      if ((seen & 8) == 0) {
         comment.createdAt = "";
      } else {
         comment.createdAt = createdAt;
      }

      if ((seen & 16) == 0) {
         comment.htmlUrl = "";
      } else {
         comment.htmlUrl = htmlUrl;
      }

      VarHandle.storeStoreFence();
      return comment;
   }
   
   @Override
   public final KSerializer[] childSerializers() {
      // The order matches the descriptor indices 0 to 4.
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, HostUserSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }
   
   @Override
   public final void serialize(Encoder encoder, Object value) {
      PullComment comment = (PullComment)value;
      // A null value fails here, before anything is written.
      comment.getClass();
      SerialDescriptor descriptor = PullCommentSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      long id = comment.id;
      String htmlUrl = comment.htmlUrl;
      String createdAt = comment.createdAt;
      HostUser user = comment.user;
      String body = comment.body;
      writer.encodeLongElement(descriptor, 0, id);
      // Optional fields are written when the encoder asks for defaults or the value differs from
      // its default; a body of "" with defaults off is left out.
      if (writer.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(body, "")) {
         writer.encodeStringElement(descriptor, 1, body);
      }

      boolean shouldWrite;
      if (!writer.shouldEncodeElementDefault(descriptor, 2)) {
         shouldWrite = true;
         // user is compared by equals to a fresh HostUser, so a user equal to the default is left
         // out.
         if (Intrinsics.areEqual(user, new HostUser())) {
            shouldWrite = false;
         }
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         writer.encodeSerializableElement(descriptor, 2, HostUserSerializer.INSTANCE, user);
      }

      if (writer.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(createdAt, "")) {
         writer.encodeStringElement(descriptor, 3, createdAt);
      }

      if (!writer.shouldEncodeElementDefault(descriptor, 4) && Intrinsics.areEqual(htmlUrl, "")) {
         shouldWrite = false;
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         writer.encodeStringElement(descriptor, 4, htmlUrl);
      }

      writer.endStructure(descriptor);
   }
   
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
