/*
 * Immutable value holding a chat id, a NewsKind, a title and a body, with equality, hashing and
 * text output over all four fields.
 */
package unnamed;

public final class ThreadNews {
   public final String chatId;
   public final NewsKind kind;
   public final String title;
   public final String body;

   public ThreadNews(String chatId, NewsKind kind, String title, String body) {
      // getClass throws NullPointerException for a null chatId, title or body; kind is not checked
      // here.
      chatId.getClass();
      title.getClass();
      body.getClass();
      this.chatId = chatId;
      this.kind = kind;
      this.title = title;
      this.body = body;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // kind is compared by identity, the other three fields through l73.e.
         if (other instanceof ThreadNews news
            && l73.e(this.chatId, news.chatId)
            && this.kind == news.kind
            && l73.e(this.title, news.title)
            && l73.e(this.body, news.body)) {
            return true;
         }

         return false;
      }
   }

   public final int hashCode() {
      // The hash starts as (chatId * 31 + kind) * 31, FieldBuilder.combine folds title in with 31,
      // and body's hash is added last.
      return this.body.hashCode() + FieldBuilder.combine((this.kind.hashCode() + this.chatId.hashCode() * 31) * 31, 31, this.title);
   }

   public final String toString() {
      String chatId = this.chatId;
      NewsKind kind = this.kind;
      String title = this.title;
      String body = this.body;
      StringBuilder builder = new StringBuilder("ThreadNews(chatId=");
      builder.append(chatId);
      builder.append(", kind=");
      builder.append(kind);
      builder.append(", title=");
      return ComposeHelpers.appendParts(builder, title, ", body=", body, ")");
   }
}
