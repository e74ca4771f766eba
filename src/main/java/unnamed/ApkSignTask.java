package unnamed;

/**
 * A one-argument lambda R8 merged for several screens; kind picks the body. Kind 4: the pull request panel's
 * view-model initializer (the creation extras in, a ReviewViewModel of the connection and the pull reference out).
 * Kind 5: its "Open on the host" (the pull request's page opened by the link handler). Kind 6: its merge, with the
 * method given (ReviewActions.merge).
 * Other kinds (and their fields) belong to their callers' parts.
 */
public final class ApkSignTask implements SuspendFunction1 {
    public final byte kind;
    public Object first;
    public Object second;
    /** Kind 11's captures (LambdaDispatcher's nav entry effect: the entry's view model state and its key). */
    public Object capturedValue;
    public Object capturedKey;
    /** Kind 29's captures (ComposeLambda4's press tracking): the interaction source and the pressed-interaction state. */
    public Object capturedA;
    public Object capturedB;
    /**
     * Kind 13's captures (AgentPanelKt's WebPageView): the page's message callback, which gets each message the
     * page's bridge posts, and the screen's link opener (LocalMessageListener), captured beside it.
     */
    public kotlin.jvm.functions.Function1 callback;
    public MessageListener listener;
    /** Kind 3's captures (SwitchLambda2 kind 1's wide pane list: the PaneModel and the action handler). */
    public Object Y;
    public Object Z;

    public ApkSignTask(byte kind) {
        this.kind = kind;
    }

    /** The merge (kind 6) is handed on as the merge selector's SuspendFunction1 (its restart casts it). */
    @Override
    public Object invoke(Object extras) {
        return b(extras);
    }

    @Override
    public final Object b(Object extras) {
        switch (kind) {
            case 4:
                return new ReviewViewModel((ConnectionManager) first, (PullRef) second);
            case 5:
                ((pj7) second).openUri(((PullRequestState) first).pullRequest.htmlUrl);
                return kotlin.Unit.INSTANCE;
            case 6:
                ReviewActions.merge((ReviewViewModel) second, (PullRequestState) first, (String) extras);
                return kotlin.Unit.INSTANCE;
            case 13:
                return callback.invoke(extras);
            case 29: {
                // DisposableEffect(interactionSource): when it leaves, a press still held is cancelled and forgotten.
                ActionRunner2 source = (ActionRunner2) capturedA;
                n84 pressed = (n84) capturedB;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    Object press = pressed.getValue();
                    if (press instanceof InputHolder) {
                        source.tryEmit(new StateEvent((InputHolder) press));
                        pressed.setValue(null);
                    }
                };
            }
            default:
                throw new UnsupportedOperationException("ApkSignTask kind " + kind + " is not written yet");
        }
    }
}
