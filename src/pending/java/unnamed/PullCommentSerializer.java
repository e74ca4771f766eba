package unnamed;

import java.lang.invoke.VarHandle;

public final class PullCommentSerializer implements sm2 {
   public static final PullCommentSerializer INSTANCE;
   private static final t66 descriptor;
   
   static {
      PullCommentSerializer serializer = new PullCommentSerializer();
      INSTANCE = serializer;
      // There are five fields with indices 0 to 4. c() and the indices used in decode and encode
      // follow this order.
      sv4 builder = new sv4("dev.relay.android.remote.model.PullComment", serializer, 5);
      builder.l("id", false);
      builder.l("body", true);
      builder.l("user", true);
      builder.l("created_at", true);
      builder.l("html_url", true);
      descriptor = builder;
   }
   
   @Override
   public final Object b(gf1 decoder) {
      t66 descriptor = PullCommentSerializer.descriptor;
      p41 reader = decoder.c(descriptor);
      long id = 0L;
      boolean reading = true;
      // one bit per field that was present in the input
      int seen = 0;
      String body = null;
      HostUser user = null;
      String createdAt = null;
      String htmlUrl = null;
      while (reading) {
         int index = reader.i(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = reader.D(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            body = reader.l(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            user = (HostUser)reader.p(descriptor, 2, HostUserSerializer.INSTANCE, user);
            seen |= 4;
         } else if (index == 3) {
            createdAt = reader.l(descriptor, 3);
            seen |= 8;
         } else if (index == 4) {
            htmlUrl = reader.l(descriptor, 4);
            seen |= 16;
         } else {
            ar2.g(index);
            return null;
         }
      }

      reader.a(descriptor);
      // Only id is required. A missing id goes to u38.n, and if that returns, throw null raises
      // NullPointerException.
      if (1 != (seen & 1)) {
         u38.n(seen, 1, PullCommentSerializer.descriptor);
         throw null;
      }

      PullComment comment = new PullComment();
      comment.id = id;
      // Absent optional fields get defaults: empty strings and a new HostUser.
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

      // Orders the field stores before any later store that publishes the comment.
      VarHandle.storeStoreFence();
      return comment;
   }
   
   @Override
   public final rb3[] c() {
      // The entries must line up with the descriptor indices 0 to 4.
      return new rb3[]{fq3.a, om6.a, HostUserSerializer.INSTANCE, om6.a, om6.a};
   }
   
   @Override
   public final void d(z12 encoder, Object value) {
      PullComment comment = (PullComment)value;
      comment.getClass();
      t66 descriptor = PullCommentSerializer.descriptor;
      q41 writer = encoder.c(descriptor);
      long id = comment.id;
      String htmlUrl = comment.htmlUrl;
      String createdAt = comment.createdAt;
      HostUser user = comment.user;
      String body = comment.body;
      writer.i(descriptor, 0, id);
      // Fields equal to their defaults are skipped unless writer.e returns true. A skipped field
      // decodes back to the same default, so a round trip keeps the value.
      if (writer.e(descriptor) || !l73.e(body, "")) {
         writer.w(descriptor, 1, body);
      }

      boolean shouldWrite;
      if (!writer.e(descriptor)) {
         shouldWrite = true;
         // Relies on HostUser equality through l73.e. A user equal to a new HostUser is left out.
         if (l73.e(user, new HostUser())) {
            shouldWrite = false;
         }
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         writer.n(descriptor, 2, HostUserSerializer.INSTANCE, user);
      }

      if (writer.e(descriptor) || !l73.e(createdAt, "")) {
         writer.w(descriptor, 3, createdAt);
      }

      if (!writer.e(descriptor) && l73.e(htmlUrl, "")) {
         shouldWrite = false;
      } else {
         shouldWrite = true;
      }

      if (shouldWrite) {
         writer.w(descriptor, 4, htmlUrl);
      }

      writer.a(descriptor);
   }
   
   @Override
   public final t66 e() {
      return descriptor;
   }
}
