package unnamed;

/**
 * The history panel composable whose restart block is CapturedLambda3 variant 2. Its body is not in the first commit
 * and nothing builds that variant: it draws nothing.
 */
public final class HistoryPanelUi {
    private HistoryPanelUi() {
    }

    public static void show(HistoryState state, SuspendFunction0 onOpen, SuspendFunction0 onClose, Cache2 header,
            boolean expanded, Cache2 content, Composer composer, int changed) {
    }
}
