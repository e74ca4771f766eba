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
}
