package unnamed;

import kotlin.Unit;

/** Restart block of StatusComposables.previewStatuses. */
public final class PreviewStatusesLambda implements uk2 {
    public final byte kind;

    public PreviewStatusesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StatusComposables.previewStatuses(qe8.g(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
