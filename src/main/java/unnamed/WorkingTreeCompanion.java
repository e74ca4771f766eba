package unnamed;

import kotlinx.serialization.KSerializer;

public final class WorkingTreeCompanion {
    public final KSerializer<WorkingTree> serializer() {
        return WorkingTreeSerializer.INSTANCE;
    }

    /** The changes screen's commit dialog (StageViewsJoins.StageDialog). */
    public static void stageDialog(WorkingTree tree, UiState state, Supplier onDismiss, SuspendFunction1 onType, SuspendFunction1 onWriteNow,
            ContinuationFunction onConfirm, Object composer, int changed) {
        StageViewsJoinsKt.StageDialog(tree, state, onDismiss, onType, onWriteNow, onConfirm, ComposerImpl.of(composer), changed);
    }
}
