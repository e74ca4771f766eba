package unnamed;

import java.lang.invoke.VarHandle;

/** The status components' showcase (R8 merged it into StatusComposables; moved out with its lines). Nothing opens it. */
public abstract class StatusPreview {
    public static final void previewStatuses(int i, Composer composer) {
        composer.startRestartGroup(-843076518);
        // With no parameters, the body runs whenever the changed mask is nonzero.
        if (composer.shouldExecute(i & 1, i != 0)) {
            SectionBlocks.Heading("Statuses", WeightModifiers.statuses, composer, 54);
            SectionBlocks.Heading("Banners", WeightModifiers.banners, composer, 54);
            SectionBlocks.Heading("Status toast", WeightModifiers.statusToast, composer, 54);
            SectionBlocks.Heading("Loading", WeightModifiers.loading, composer, 54);
            SectionBlocks.Heading("Empty state", WeightModifiers.emptyState, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            PreviewStatusesLambda restart = new PreviewStatusesLambda((byte) 1);
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }
}
