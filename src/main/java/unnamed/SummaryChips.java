package unnamed;

/**
 * The subagent summary in the compiled form AgentStatus calls: the app's dialog (DialogHost.show, the same arguments
 * and defaults mask the thread menu's Rename dialog passes) titled by the headline, with the sheet's content.
 */
public final class SummaryChips {
    private SummaryChips() {
    }

    /** onDismiss, the modifier, the headline, a subtitle, wide, the actions, and the content; then the composer and its masks. */
    public static void expandable(kotlin.jvm.functions.Function0 onDismiss, Object modifier, String headline, Object icon,
            boolean expanded, Object trailing, Object content, Object composer, int changed, int defaults) {
        DialogHost.show(onDismiss, (androidx.compose.ui.Modifier) modifier, headline, (String) icon, expanded,
                (kotlin.jvm.functions.Function2) trailing, (kotlin.jvm.functions.Function3) content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
