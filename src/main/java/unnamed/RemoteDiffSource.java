/*
 * A serializable value describing where a remote diff comes from: a kind, a path, and optional
 * chat, message, location, area and sha strings. The main constructor follows Kotlin's
 * default-argument pattern, in which set bits of a mask null out optional arguments. equals,
 * hashCode and toString all cover the same seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteDiffSource {
   public static final DiffSourceCompanion Companion = new DiffSourceCompanion();
   public String area;
   public String chatId;
   public String kind;
   public String messageId;
   public String path;
   public String sha;
   public String where;

   /**
    * Bits 4, 8, 16, 32 and 64 of defaults force chatId, messageId, where, area and sha to null,
    * whatever was passed. For example, defaults 12 nulls chatId and messageId. Bits 1 and 2 are
    * not checked, so kind and path are always stored as given.
    */
   public RemoteDiffSource(String kind, String path, String chatId, String messageId, String where, String area, String sha, int defaults) {
      // Calling getClass() throws NullPointerException for a null path. kind gets no such check.
      path.getClass();
      if ((defaults & 4) != 0) {
         chatId = null;
      }

      if ((defaults & 8) != 0) {
         messageId = null;
      }

      if ((defaults & 16) != 0) {
         where = null;
      }

      if ((defaults & 32) != 0) {
         area = null;
      }

      if ((defaults & 64) != 0) {
         sha = null;
      }

      this.kind = kind;
      this.path = path;
      this.chatId = chatId;
      this.messageId = messageId;
      this.where = where;
      this.area = area;
      this.sha = sha;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteDiffSource)) {
         return false;
      } else {
         RemoteDiffSource source = (RemoteDiffSource)other;
         if (!Intrinsics.areEqual(this.kind, source.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, source.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chatId, source.chatId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageId, source.messageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.where, source.where)) {
            return false;
         } else if (!Intrinsics.areEqual(this.area, source.area)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sha, source.sha);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind is dereferenced directly, so it must be non-null here. The five optional fields after
      // path count as 0 when null.
      int part = this.kind.hashCode();
      int hash = FieldBuilder.mixHash(part * 31, 31, this.path);
      String value = this.chatId;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      // Each step folds the next field as hash = (hash + part) * 31, in declaration order. The
      // last field is added without the final multiply.
      hash = (hash + part) * 31;
      value = this.messageId;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.where;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.area;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      hash = (hash + part) * 31;
      value = this.sha;
      if (value == null) {
         part = 0;
      } else {
         part = value.hashCode();
      }

      return hash + part;
   }

   @Override
   public final String toString() {
      String kind = this.kind;
      String path = this.path;
      String chatId = this.chatId;
      String messageId = this.messageId;
      String where = this.where;
      String area = this.area;
      String sha = this.sha;
      // Labels are appended in field order. appendPair and finishString get each value followed by
      // the label that comes next, so they continue the same builder.
      StringBuilder builder = new StringBuilder("RemoteDiffSource(kind=").append(kind).append(", path=").append(path).append(", chatId=");
      ComposeHelpers.appendPair(builder, chatId, ", messageId=", messageId, ", where=");
      ComposeHelpers.appendPair(builder, where, ", area=", area, ", sha=");
      return FieldBuilder.finishString(builder, sha, ")");
   }

   /**
    * The no-argument constructor leaves every field null, including kind and path.
    */
   public RemoteDiffSource() {
   }
}
