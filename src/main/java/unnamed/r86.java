package unnamed;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 7 is the status news toast's AnimatedContent
 * transitionSpec (StatusComponentsKt.StatusNewsToast): the new news enters with the captured enter (Y: scale,
 * slide and fade) and the old one leaves with no exit of its own. Kind 15 is a text field's scroll (ContentLambda4's default kind): the delta moves tx6's offset within its maximum.
 */
public final class r86 implements SuspendFunction1 {
    public final byte kind;
    public Object Y;

    public r86(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 15) {
            // The text field's scroll: the delta moves the offset within 0..maximum; what it used is returned.
            tx6 position = (tx6) this.Y;
            float delta = ((Number) scope).floatValue();
            float offset = position.a.h();
            float used = Math.max(0.0F, Math.min(position.b.h(), offset + delta)) - offset;
            position.a.setFloatValue(offset + used);
            return used;
        }
        return l73.n((EnterTransitionSpec) this.Y, ExitTransitionSpec.NONE);
    }
}
