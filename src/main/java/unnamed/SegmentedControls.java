package unnamed;

import java.util.List;

/**
 * The segmented controls (ComposeSections.SegmentedControl, UnderlineTabs.UnderlineTabRow) under the holder name and
 * forms the gallery's samples call them by.
 */
public abstract class SegmentedControls extends ComposeSections {
    public static void showSegmentedList$default(List options, Object value, gk2 onValueChange, Modifier5 modifier,
            boolean fillAvailableWidth, Composer composer, int changed, int defaults) {
        SegmentedControl(options, value, onValueChange, modifier, fillAvailableWidth, composer, changed, defaults);
    }

    public static void showSegmentedTabs(List options, Integer value, gk2 onValueChange, Modifier5 modifier,
            Composer composer, int changed) {
        UnderlineTabs.UnderlineTabRow(options, value, onValueChange, modifier, composer, changed);
    }

    /** The two-pane icon button row (ComposeSections.PaneButtonRow) as the gallery's toolbar sample calls it. */
    public static void showIconActionGroup(PaneItem leftPane, PaneItem rightPane, Modifier5 modifier, ButtonVariant variant,
            Modifier5 leftModifier, Composer composer, int changed, int defaults) {
        PaneButtonRow(leftPane, rightPane, modifier, variant, leftModifier, composer, changed, defaults);
    }
}
