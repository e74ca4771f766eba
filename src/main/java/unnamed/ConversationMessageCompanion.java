package unnamed;

public final class ConversationMessageCompanion extends MessageCompanion {
}
