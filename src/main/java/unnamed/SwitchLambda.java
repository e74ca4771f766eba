/*
 * A two-argument composable callback whose construction byte picks which renderer to call with the
 * current modifier and tag fields. obj must be a Composer2 and obj2 an Integer. Each branch
 * unboxes obj2 but discards it, always passes ChangedFlags.update(9) instead, and then returns
 * vh7.a.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements ContinuationFunction {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final byte variant;
    /**
     * modifier and tag are read on every invoke, so assignments made between calls reach the next
     * render.
     */
    public ConnectionManager modifier;
    public String tag;

    public SwitchLambda(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = vh7.a;
        // Bytes 0 to 4 map to fixed render calls, with 1 and 2 both calling RelayUiKt.showReachingStatus. Any
        // other byte, including negatives, falls to SectionViews.render.
        switch (variant) {
            case 0:
                {
                    ConnectionManager manager = modifier;
                    String text = tag;
                    // A non-Composer2 obj or a non-Integer obj2 throws ClassCastException, and a
                    // null obj2 throws NullPointerException, before the renderer runs.
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    // This branch and the two showReachingStatus branches cast composer to
                    // Composer; branches 3 and 4 and the default branch pass it as Composer2.
                    StageViews.changesScreen(manager, text, (Composer) composer, ChangedFlags.update(9));
                    return unit;
                }
            case 1:
                {
                    ConnectionManager manager = modifier;
                    String text = tag;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    RelayUiKt.showReachingStatus(manager, text, (Composer) composer, ChangedFlags.update(9));
                    return unit;
                }
            case 2:
                {
                    ConnectionManager manager = modifier;
                    String text = tag;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    RelayUiKt.showReachingStatus(manager, text, (Composer) composer, ChangedFlags.update(9));
                    return unit;
                }
            case 3:
                {
                    ConnectionManager manager = modifier;
                    String text = tag;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    DiffComposablesKt.renderDiffBranch(manager, text, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 4:
                {
                    ConnectionManager manager = modifier;
                    String text = tag;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    ColorModifiers.render(manager, text, composer, ChangedFlags.update(9));
                    return unit;
                }
            default:
                {
                    ConnectionManager manager = modifier;
                    String text = tag;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).intValue();
                    SectionViews.render(manager, text, composer, ChangedFlags.update(9));
                    return unit;
                }
        }
    }
}
