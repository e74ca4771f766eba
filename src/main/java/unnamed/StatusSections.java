package unnamed;

/**
 * The working tree's status column RemoteScreenContent kind 5 restarts: statusColumn(scope, tree, state, onOpen,
 * onDiscard, onStage, composer, changed). The first commit holds no body for it and nothing builds that kind, so
 * it draws nothing.
 */
public final class StatusSections {
    private StatusSections() {
    }

    public static void statusColumn(ColumnContentScope scope, WorkingTree tree, UiState state, Callback1 onOpen,
            Callback1 onDiscard, ContinuationFunction onStage, ComposeKernelHelper composer, int changed) {
    }
}
