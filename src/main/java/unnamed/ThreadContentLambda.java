package unnamed;

import kotlin.Unit;

/**
 * Icon content of the "New thread" labelled icon (ComposableLambda3 kind 2, kind 4 here): the plus icon button, as
 * ComposableLambda3 kind 3 shows it, calling content when clicked. Called with (composer, changed flags).
 */
public class ThreadContentLambda implements ContinuationFunction {
    public final byte kind;
    public Supplier content;

    public ThreadContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Default mask 200: modifier, enabled and haptics keep their defaults.
            IconButtons.ShowcaseItem(ThreadIcons.get(), "New thread", content, null, IconButtonSize.Composer, ButtonVariant.Strong, false, null, composer, 0, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
