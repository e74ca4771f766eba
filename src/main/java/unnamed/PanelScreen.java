package unnamed;

import java.util.List;

/**
 * Written from its caller (PanelStateTask, run unless its panel is closed), outside composition: show puts what the
 * panel shows into its model and marks it shown. The theme, the chip options, the states, focus handles and
 * callbacks it is handed are not read here; the last two arguments are left to their defaults (the mask's bits 30
 * and 31) and unused.
 */
public final class PanelScreen {
    private PanelScreen() {
    }

    public static void show(String title, PanelModel model, PanelTheme theme, List items, SelectionState selection,
            String subtitle, ChipOptions chipOptions, String label, ScrollPosition scrollPosition, boolean enabled,
            String hint, DialogState dialogState, LayoutInfo layoutInfo, FocusHandle firstFocus, FocusHandle secondFocus,
            MutableState firstState, MutableState secondState, MutableState thirdState, boolean expanded,
            FocusHandle thirdFocus, ReadableState observedState, TripleCallback onTripleAction, AnchorInfo anchor,
            SuspendFunction1 onValue, PairCallback onPairAction, MutableState fourthState, GestureState gestureState,
            FocusHandle fourthFocus, MutableState fifthState, PairCallback onSecondPairAction, Object extra,
            Object extra2, int defaults) {
        model.title = title;
        model.subtitle = subtitle;
        model.items = items;
        model.label = label;
        model.hint = hint;
        model.enabled = enabled;
        model.expanded = expanded;
        model.shown = true;
    }
}
