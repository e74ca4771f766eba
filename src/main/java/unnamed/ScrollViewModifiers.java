package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The modifier the scroll view (ScrollViewContent, "scroll_view") and the thread screen (ThreadScreenContent's
 * ScreenModifiers.create, "screen") build over the scroll handle and a label: the geometry logger. The first commit
 * holds no body for it; its logger is the first commit's CaseDispatcher kind 6 (built nowhere there): while the
 * element is placed, its size and place go to the scroll log of the thread list whose handle this is (the row
 * reporter's), each time they change, named by the label. With no such log the modifier is handed back as it is.
 */
public final class ScrollViewModifiers {
    public static Modifier2 scrollable(x34 modifier, ScrollStateHolder requester, String label, Composer composer, int changed) {
        AnalyticsLogger logger = requester == null ? null : ChatList.INSTANCE.loggerOf(requester);
        boolean invalid = composer.changedInstance(logger) | composer.changed(label);
        Object geometry = composer.rememberedValue();
        if (invalid || geometry == ComposerDefaults.EMPTY) {
            CaseDispatcher dispatcher = new CaseDispatcher((byte) 6);
            // The last geometry logged (none yet), the log and the element's name.
            dispatcher.subject = new List[1];
            dispatcher.argument = logger;
            dispatcher.owner = label;
            geometry = dispatcher;
            composer.updateRememberedValue(geometry);
        }
        return logger == null ? (Modifier2) modifier : UiModifiers.onGloballyPositioned((androidx.compose.ui.Modifier) modifier, (Function1) geometry);
    }
}
