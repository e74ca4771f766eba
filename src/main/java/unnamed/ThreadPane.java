package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The thread's composer panel under the name showBtwReply calls it by: ChatComposerUi.ChatComposer's compiled call, with
 * its 22 arguments in the same order (connection, project id, settings, onSettingsChange, busy, onSend, modifier, input
 * handle, placeholder, read-only, limit, cost, onStop, onCommand, session id, then the defaulted ones), the composer,
 * its three changed words and the defaults mask. Pending with ChatComposerUi (its composer pieces are not written yet).
 */
public final class ThreadPane {
    private ThreadPane() {
    }

    public static void render(ConnectionManager manager, String projectId, ResumeSettings settings, Function1 onSettingsChange,
            boolean busy, Function2 onSend, Modifier2 modifier, Object handle, String placeholder, boolean readOnly,
            Object limit, ThreadCost cost, Function0 onStop, Function3 onCommand, String sessionId, String draftId,
            Map overrides, boolean autoFocus, boolean suppressExpand, Modifier2 barModifier, boolean hideUsage, Object header,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The first commit's mask reads one parameter off from bit 20 on: hideUsage (20) is passed, header (21) defaults
        // when null.
        int mask = (defaults & ~((1 << 20) | (1 << 22))) | (header == null ? 1 << 21 : 0);
        ChatComposerUi.INSTANCE.ChatComposer(manager, projectId, (Config) settings, onSettingsChange, busy, onSend, modifier,
                (ComposerHandle) handle, placeholder, readOnly, limit, cost, onStop,
                onCommand, sessionId, draftId, overrides, autoFocus, suppressExpand, barModifier, hideUsage,
                (Function3) header, composer, changed, changed1, changed2, mask);
    }
}
