package unnamed;

/**
 * The composable block of RichText.RichTextBlock (R8's merged lambda, kind 18), which richText also takes as its
 * default gesture content. The first commit holds no body for this kind: it composes nothing.
 */
public final class ComposableSwitchLambda_profile_delta implements Callback2 {
    public final byte kind;

    public ComposableSwitchLambda_profile_delta(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
