package unnamed;

import kotlin.Unit;

/** ElapsedLabel's restart: the same arguments, recomposed alone. */
public final class ElapsedLabelRestart implements uk2 {
    public long startedAt;

    @Override
    public final Object n(Object composer, Object changedArg) {
        SessionRowUi.ElapsedLabel(startedAt, (fm2) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
