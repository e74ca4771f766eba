package unnamed;

import androidx.compose.ui.Modifier;

/** The approval and prompt texts of the thread screen (the credential prompt's sentences, the refresh notice). */
public final class ApprovalUi {
    private ApprovalUi() {
    }

    /** The approval sheet (ThreadPageContent): request, how many more wait, the decision reply (ThreadPagePartsKt). */
    public static void ApprovalSheet(AgentRequest request, int more, ContinuationFunction onDecision, Modifier modifier,
            Composer composer, int changed) {
        ThreadPagePartsKt.ApprovalSheetContent(request, more, onDecision, modifier, composer, 0);
    }

    /** Sends an approval or question reply (payload) once; see ApprovalReplies. haptics is not used. */
    public static void resetApproval(kotlinx.coroutines.CoroutineScope scope, Object sent, Object error, Object send, Object haptics,
            java.util.Map payload) {
        ApprovalReplies.respond(scope, sent, error, send, payload);
    }

    /** resetApproval under its obfuscated name (SwitchTask2 kind 6: the approval decision). */
    public static void c(kotlinx.coroutines.CoroutineScope scope, Object sent, Object error, Object send, Object haptics,
            java.util.Map payload) {
        resetApproval(scope, sent, error, send, haptics, payload);
    }

    /** One line of prose: text, modifier (mask 2), colour (mask 4; the content colour by default). */
    public static final void ApprovalLabel(String text, Modifier modifier, long color, Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1503911327);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            jx7.i(text, (defaults & 2) != 0 ? null : modifier, null, (defaults & 4) != 0 ? 16L : color, 0, 0, null, composer, 0, 116);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ApprovalLabelRestart restart = new ApprovalLabelRestart();
            restart.$session = text;
            restart.$modifier = (Modifier5) modifier;
            restart.color = color;
            restart.changed = (byte) changed;
            restart.defaults = (byte) defaults;
            restartScope.updateBlock = restart;
        }
    }
}
