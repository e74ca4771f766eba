package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The app's switch (AppSwitch) as the compiled callers call it: the mask's bit 2 is the modifier, bit 3 enabled (true). */
public final class ViewAccessor {
    /** The cached "Columns1" icon BranchOptionContent builds once (another role R8 merged here). */
    public static ImageVector d;

    private ViewAccessor() {
    }

    /** AndroidView (AndroidViews.view): factory, modifier, onRelease, update. */
    public static void AndroidView(Object factory, Object modifier, Object onRelease, Object update, Object composer, int changed, int defaults) {
        AndroidViews.view(factory, modifier, onRelease, update, composer, changed, defaults);
    }

    public static void d(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        SharedControlsKt.AppSwitch(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, composer, 0);
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        d(checked, onCheckedChange, modifier, enabled, composer, changed, defaults);
    }

    /** The view an AndroidView node keeps (its holder), which the node's setters set on. */
    public static AndroidViewHolder viewOf(NodeConstants node) {
        return node.interopView;
    }

    /** Modifier.windowInsetsPadding under this holder name. */
    public static Modifier2 insetsPadding(Modifier modifier, Processor insets) {
        return UiModifiers.windowInsetsPadding(modifier, insets);
    }

    /** insetsPadding as ComposeUtils3 calls it (the panel's background, then the system bars). */
    public static Modifier2 withBrush(Modifier modifier, Processor insets) {
        return insetsPadding(modifier, insets);
    }

    /** insetsPadding as PullSearchScreens calls it (the system bars plus the density holder's value, on sides 15). */
    public static Modifier2 withModifier(Modifier modifier, Processor insets) {
        return insetsPadding(modifier, insets);
    }

    /** insetsPadding as EditorUi calls it (the scaled insets less those already used, ClampedDifference). */
    public static Modifier2 clampTo(Modifier modifier, Processor insets) {
        return insetsPadding(modifier, insets);
    }
}
