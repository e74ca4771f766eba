package unnamed;

import java.util.Objects;

/**
 * What a home row shows of a thread's live session: its latest plain assistant reply and the label of the agent
 * request it waits on (ComponentShowcase.toSessionInfo builds it; StatusComposables.renderStepRow reads it).
 */
public final class SessionInfo {
    /** Compose stability flag of the class. */
    public static final int c = 0;
    public final ConversationMessage message;
    public final String prompt;

    public SessionInfo(ConversationMessage message, String prompt) {
        this.message = message;
        this.prompt = prompt;
    }

    public ConversationMessage getLatestReply() {
        return message;
    }

    public String getTypingLabel() {
        return prompt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionInfo && Objects.equals(message, ((SessionInfo) other).message) && Objects.equals(prompt, ((SessionInfo) other).prompt);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message) * 31 + Objects.hashCode(prompt);
    }
}
