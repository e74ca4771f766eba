/*
 * Immutable-style record of a chat id, a conversation message and an optional title, compared,
 * hashed and printed over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage implements Keyed, SessionUpdate {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public String chatId;
    public ConversationMessage message;
    public String title;

    static {
        // Reading ConversationMessage.Companion makes loading ChatMessage also initialize
        // ConversationMessage.
        MessageCompanion companion = ConversationMessage.Companion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatMessage) {
                ChatMessage chatMessage = (ChatMessage) obj;
                // chatId and message are compared with their own equals, so both must be non-null;
                // title goes through Intrinsics.areEqual, so two null titles count as equal.
                if (this.chatId.equals(chatMessage.chatId) && this.message.equals(chatMessage.message) && Intrinsics.areEqual(this.title, chatMessage.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With chatId hash c, message hash m and a null title, the result is (m + 31c) * 31 + 0.
        int m = (this.message.hashCode() + (this.chatId.hashCode() * 31)) * 31;
        String str = this.title;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.chatId;
        ConversationMessage conversationMessage = this.message;
        String str2 = this.title;
        StringBuilder sb = new StringBuilder("Message(chatId=");
        sb.append(str);
        sb.append(", message=");
        sb.append(conversationMessage);
        sb.append(", title=");
        // FieldBuilder.build receives the builder, the title and ")" to finish the text.
        return FieldBuilder.build(sb, str2, ")");
    }
}
