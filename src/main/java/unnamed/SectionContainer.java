package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The thread settings section (SnoozeComposables' settings mode) under the holder name it is called by. It takes the
 * dialog's arguments in the dialog's order, with the same defaults mask as the rename dialog (ChatMenuHelpers), so it
 * is the app's dialog card (DialogHost.show).
 */
public final class SectionContainer {
    private SectionContainer() {
    }

    /** (onDismiss, modifier, title, subtitle, wide, actions, content). */
    public static void section(Function0 onDismiss, Modifier modifier, String title, String subtitle, boolean wide,
            Function2 actions, Function3 content, Composer composer, int changed, int defaults) {
        DialogHost.show(onDismiss, modifier, title, subtitle, wide, actions, content, composer, changed, defaults);
    }

    /** Whether the window is wide enough for the split diff (600 dp at least: LayoutChecks.canShowBar; renderDiffBranch). */
    public static boolean isExpanded(Object composer) {
        return LayoutChecks.canShowBar((unnamed.Composer) composer);
    }
}
