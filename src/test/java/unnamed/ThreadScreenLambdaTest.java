package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A thread page's failed sends as ThreadPageContent composes them (ChatLayouts.chatItems: ThreadScreenLambda
 * kind 2, one kind 3 row per send).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThreadScreenLambdaTest {
    private static final String WORKTREE_GONE = "The selected worktree is unavailable. Choose another workspace.";

    private static OutgoingMessage2 failedSend(String text, String error) {
        SendPayload send = new SendPayload();
        send.id = "send-" + text.length();
        send.chatId = "chat-1";
        send.text = text;
        OutgoingMessage2 message = new OutgoingMessage2();
        message.chatId = "chat-1";
        message.send = send;
        message.error = error;
        return message;
    }

    /**
     * A send refused because its worktree is gone offers "Use project folder" (ConnectionTask kind 29, as the page builds
     * it from protocol 16) in place of "Try again"; kind 29 has no body in the first commit, so the button reports it.
     */
    @Test
    public void aSendOnAGoneWorktreeOffersTheProjectFolder() {
        List<Object> failed = new ArrayList<>(List.of(failedSend("Fix the tests", WORKTREE_GONE)));
        List<Object> resent = new ArrayList<>();
        SuspendFunction1 resend = m -> { resent.add(m); return Unit.INSTANCE; };
        ContinuationFunction edit = new OutgoingMessageTask(null, "project-1", null, null, null, null, null, null);
        ContinuationFunction folder = new ConnectionTask(null, "thread-1", null, null, (byte) 29);
        HostTester t = ThreadSheetsTest.show((c, changed) -> {
            ChatLayouts.chatItems(failed, true, resend, edit, folder, ComposerImpl.of(c), 0);
            return Unit.INSTANCE;
        });
        t.onNodeWithText("Fix the tests");
        t.onNodeWithText("Edit");
        assertEquals(0, t.nodes().stream().filter(n -> n.getTexts().contains("Try again")).count());
        t.performClick(t.onNodeWithText("Use project folder"));
        t.onNodeWithText("Couldn't switch to the project folder");
        assertEquals(List.of(), resent);
    }

    /** Any other failure offers "Try again", which hands the send back to the page's resend; "Connecting…" while unsure and offline. */
    @Test
    public void anotherFailureOffersTryAgain() {
        OutgoingMessage2 message = failedSend("Add a README", "Network error");
        message.unsure = Boolean.TRUE;
        List<Object> failed = new ArrayList<>(List.of(message));
        List<Object> resent = new ArrayList<>();
        SuspendFunction1 resend = m -> { resent.add(m); return Unit.INSTANCE; };
        ContinuationFunction edit = new OutgoingMessageTask(null, "project-1", null, null, null, null, null, null);
        HostTester t = ThreadSheetsTest.show((c, changed) -> {
            ChatLayouts.chatItems(failed, false, resend, edit, new ConnectionTask(null, "thread-1", null, null, (byte) 29),
                    ComposerImpl.of(c), 0);
            return Unit.INSTANCE;
        });
        t.onNodeWithText("Add a README");
        t.onNodeWithText("Connecting\u2026");
        assertEquals(0, t.nodes().stream().filter(n -> n.getTexts().contains("Use project folder")).count());
        t.performClick(t.onNodeWithText("Try again"));
        assertEquals(List.of(message), resent);
    }
}
