package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lambda R8 merged; kind picks the body. Kind 1: the body of the pull request's "Conversation" section
 * (PullRequestDetailsKt.showConversation): each entry as its author and how long ago it was written (against
 * elapsedMillis, the section's clock), then its text, as showReviews shows a review. Other kinds belong to their
 * callers' parts.
 */
public final class ConversationLambda implements Function3 {
    public final byte kind;
    public List items;
    public long elapsedMillis;

    public ConversationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("ConversationLambda kind " + kind + " is not written yet");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (DiscussionEntry entry : (List<DiscussionEntry>) items) {
                String author = entry.user != null ? entry.user.login : "";
                long written = entry.createdAt.isEmpty() ? 0L : SummaryKeys.label(entry.createdAt);
                PullRequestDetailsKt.showHeading(author, ComposeHelpersKt.formatTimeAgo(written, elapsedMillis), composer, 0);
                if (!StringExtensions.isBlank(entry.body)) {
                    MarkdownText.render(StringExtensions.trim(entry.body).toString(), null, true, null, null, null, false,
                            false, (fm2) composer, 0, 506);
                }
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
