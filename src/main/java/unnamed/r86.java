package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 7 is the status news toast's AnimatedContent
 * transitionSpec (StatusComponentsKt.StatusNewsToast): the new news enters with the captured enter (Y: scale,
 * slide and fade) and the old one leaves with no exit of its own. Kind 15 (ContentLambda4's) is its part's.
 */
public final class r86 implements SuspendFunction1 {
    public final byte kind;
    public Object Y;

    public r86(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return l73.n((EnterTransitionSpec) this.Y, ExitTransitionSpec.NONE);
    }
}
