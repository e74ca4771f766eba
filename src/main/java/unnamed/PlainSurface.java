package unnamed;

/**
 * Adds nothing to EmptyModifier and exists only as a distinct type.
 */
public final class PlainSurface implements EmptyModifier {

    // The empty modifier's folds: nothing to visit.
    @Override
    public Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    /**
     * The offer showBtwReply shows before a send over the context usage (maybeScheduleResume: the thread's prompt cache
     * has run out and its context holds [tokens] tokens, which the send reads again whole): its buttons are the first
     * commit's BranchActionLambda kind 0, "Send as is" (onChoose(false)) and "Compact first" (onChoose(true): the
     * computer compacts the thread before the message); dismissed, nothing is sent (onCancel).
     */
    public static void showResumePrompt(String agentName, long tokens, kotlin.jvm.functions.Function1 onChoose,
            kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        BranchActionLambda choices = new BranchActionLambda((byte) 0);
        choices.callback = onChoose::invoke;
        String name = agentName != null ? AgentLabels.displayName(agentName) : "The agent";
        kotlin.jvm.functions.Function3 buttons = (scope, buttonsComposer, buttonsChanged) -> choices.n(ComposerImpl.of(buttonsComposer), 0);
        DialogHost.show(onCancel, androidx.compose.ui.Modifier.Companion, "Compact before sending?",
                "This thread's context holds " + SessionUtilsKt.formatCount((double) tokens) + " tokens and is no longer cached: "
                        + name + " reads it all again with this message.", false, null, buttons, composer, 0, 0);
    }
}
