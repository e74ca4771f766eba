/*
 * A composable lambda that draws PullRequestList from its captured model, label, progress and
 * listener, passing the model's items separately.
 */
package unnamed;

public final class ProgressWriter implements ThreeArgFunction {
    public PullRequestsState model;
    public String label;
    public float progress;
    public SuspendFunction1 listener;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {

        AlignableScope scope = (AlignableScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int value = (Integer) flagsArg;
        scope.getClass();

        // The second argument is false only when bit 4 of the flags is set and bit 0 is clear,
        // e.g. 16; with 17 or 0 it is true. When shouldRun returns false, the composer skips to
        // the end of the group instead of drawing.
        if (composer.shouldRun(value & 1, (value & 0x11) != 16)) {
            PullRequestsKt.PullRequestList(model, model.items, label, progress, listener, composer, 0);
            return UnitResult.INSTANCE;
        }
        composer.skipToEnd();
        return UnitResult.INSTANCE;
    }
}
