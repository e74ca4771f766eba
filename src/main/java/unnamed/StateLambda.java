package unnamed;

/**
 * A lambda R8 merged for several screens; kind picks the body. Kinds 3 and 4: the pull request screen's "description"
 * and "conversation" list items (ModelStatusUi.addSummaryRows), the pull request (first) shown by
 * PullRequestDetailsKt's section. Other kinds (and their fields) belong to their callers' parts.
 */
public final class StateLambda implements ThreeArgFunction, kotlin.jvm.functions.Function0<Object>, Supplier, SuspendFunction1 {
    public final byte kind;
    public Object first;
    /** Kind 5's: the thread screen's open sheet (ThreadScreenContent's statusState, as ThreadPageContent hands it). */
    public MutableState state;
    /** Kind 1's: the spec the home's page switch fades by (HomePageContent's state); none gives fade's own spring. */
    public Source2 source;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 3:
            case 4: {
                PullRequestState state = (PullRequestState) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (kind == 3) {
                        PullRequestDetailsKt.showDescription(state.pullRequest.body, composer, 0);
                    } else {
                        PullRequestDetailsKt.showConversation(state.discussion, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("StateLambda kind " + kind + " is not written yet");
        }
    }

    /**
     * Kind 23: the photo viewer's derived state (SampleScreens.showPanel hands it to DerivedStates.derivedOf; first:
     * the FlingAnimator, whose isAtBound reads it): whether the image is zoomed in, its scale (1 to 5 at rest, 1
     * when fitted) above 1. The body is not in the first commit; it is written from its callers (a double tap on a
     * zoomed image animates back to 1, kind 11 tells onAction, as a pager would be told to hold still).
     */
    @Override
    public final Object invoke() {
        if (kind == 5) {
            // Kind 5 (ThreadPageContent's task strip): opens the stop sheet (ThreadScreenContent's case for Stop).
            state.setValue(LoadStatus.Stop);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 23) {
            FlingAnimator animator = (FlingAnimator) first;
            return animator.animatable.getFloatValue() > 1.0f;
        }
        throw new UnsupportedOperationException("StateLambda kind " + kind + " takes three arguments");
    }

    /**
     * Kind 1 (HomePageContent's transition spec): the new tab's page fades in as the old one
     * fades out, by source when it is a finite spec.
     */
    @Override
    public final Object invoke(Object transition) {
        Object spec = source instanceof ob2 ? source : null;
        int defaults = spec == null ? 3 : 2;
        return ChatStateUi.newLayoutHolder(w22.c(spec, 0.0F, defaults), w22.d(spec, 0.0F, defaults));
    }
}
