package unnamed;

/**
 * A project on the computer under the name the project screen and the thread screen give it (ChatResponseData's
 * fileInfos are its projects): uid is the project id; a plain project (a folder without git) is read-only there.
 */
public interface FileInfo {
    String getUid();

    Boolean getReadOnly();

    /**
     * Written from their caller (SwitchLambda2 kind 2, a pane over a thread list): the height the pane's header keeps
     * above the list (b) and the least height the list is shown in (c), in dp.
     */
    float b = 160.0F;
    float c = 120.0F;

    /** The pane's header (ThreadPanels.paneHeader), as SwitchLambda2 kind 2 calls it. */
    static void b(HeaderModel header, String title, String subtitle, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        ThreadPanels.paneHeader(header, title, subtitle, onAction, composer, 0);
    }

    /** The pane's thread list (ThreadPanels.paneThreads), as SwitchLambda2 kind 2 calls it. */
    static void d(java.util.List threads, SuspendFunction1 onSelect, Modifier5 modifier, Composer composer, int changed) {
        ThreadPanels.paneThreads(threads, onSelect, (androidx.compose.ui.Modifier) modifier, composer, 0);
    }
}
