package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ThreadScreenContent's confirmation (title, confirm, dismiss, message, confirm label, dismiss label, destructive; the
 * same parameters in the same order, so the change and default bits carry over): the app's ConfirmDialog.
 */
public final class ConfirmActions {
    private ConfirmActions() {
    }

    public static void confirm(String title, ek2 onConfirm, ek2 onDismiss, String message, String confirmLabel,
            String dismissLabel, boolean destructive, fm2 composer, int changed, int defaults) {
        AppDialogKt.ConfirmDialog(title, (Function0) onConfirm, (Function0) onDismiss, message, confirmLabel,
                dismissLabel, destructive, ComposerImpl.of(composer), changed, defaults);
    }

    /**
     * The agent row's stop control (AgentStatus.AgentRow) in its compiled form: the label, the running, failed and
     * timed-out labels, whether it is off, the stop dialog's texts and the stop action (AgentStatusGlue).
     */
    public static void StopAgentConfirm(String label, String busyLabel, String failedLabel, String lateLabel, boolean disabled,
            StopConfirmation confirmation, Object action, Object composer, int changed, int defaults) {
        AgentStatusGlueKt.StopAgentConfirmContent(label, busyLabel, failedLabel, lateLabel, disabled, confirmation, action,
                ComposerImpl.of(composer).real, 0);
    }
}
