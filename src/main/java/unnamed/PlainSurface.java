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
     * The auto-resume offer showBtwReply shows before a send while the agent waits out its usage limit: wait and send
     * when the limit resets (onChoose(true)) or send now (onChoose(false)).
     */
    public static void showResumePrompt(String agentName, long waitMillis, kotlin.jvm.functions.Function1 onChoose,
            kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.Composer composer, int changed) {
        long minutes = Math.max(1L, (waitMillis + 59_999L) / 60_000L);
        String name = agentName != null ? agentName : "The agent";
        kotlin.jvm.functions.Function0 wait = () -> onChoose.invoke(Boolean.TRUE);
        kotlin.jvm.functions.Function0 now = () -> onChoose.invoke(Boolean.FALSE);
        DialogHost.confirm(name + " is at its usage limit", wait, now,
                "It resets in about " + minutes + " min. Send the message then, or now?", "Wait and send", "Send now",
                false, composer, 0, 0);
    }
}
