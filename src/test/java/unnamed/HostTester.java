package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and drives a ComposeHostView under Robolectric: finds nodes of the merged semantics tree by text,
 * content description or tag, and lets the main looper (and the frame clock behind it) run until the
 * content has settled.
 */
public final class HostTester {
    public final ComposeHostView host;

    public HostTester(ComposeHostView host) {
        this.host = host;
    }

    public void waitForIdle() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (!host.hasPendingWork()) {
                return;
            }
        }
        throw new IllegalStateException("The content did not settle");
    }

    public List<SemanticsNode> nodes() {
        waitForIdle();
        return host.semanticsRoot().mergedTree();
    }

    public SemanticsNode onNodeWithText(String text) {
        return single("text " + text, node -> node.getTexts().stream().anyMatch(t -> t.contains(text)));
    }

    public SemanticsNode onNodeWithContentDescription(String description) {
        return single("content description " + description, node -> node.getContentDescriptions().contains(description));
    }

    public SemanticsNode onNodeWithTag(String tag) {
        return single("tag " + tag, node -> tag.equals(node.getMergedConfig().get(SemanticsKeys.TEST_TAG)));
    }

    private SemanticsNode single(String what, java.util.function.Predicate<SemanticsNode> test) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (test.test(node)) {
                found.add(node);
            }
        }
        if (found.size() != 1) {
            throw new AssertionError("Expected one node with " + what + ", found " + found.size() + " in\n"
                    + host.semanticsRoot().dump());
        }
        return found.get(0);
    }

    public void performClick(SemanticsNode node) {
        if (!node.performClick()) {
            throw new AssertionError("Node has no enabled click action: " + node.getMergedConfig());
        }
        waitForIdle();
    }
}
