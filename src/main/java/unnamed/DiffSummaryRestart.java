package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DiffComposablesKt.renderDiffSummary (a file's diff screen) with the arguments it was called with (kind 0;
 * the first commit named it RelayRouteContent there, a name the route content holds).
 */
public final class DiffSummaryRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public String path;
    public RemoteDiff diff;
    public String error;
    public boolean splitLayout;
    public ek2 onBack;
    public gk2 onReload;
    public ek2 onToggleLayout;

    public DiffSummaryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 1 is the force bit, so the restarted call recomposes.
        DiffComposablesKt.renderDiffSummary(path, diff, error, splitLayout, onBack, onReload, onToggleLayout,
                (Composer2) composer, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
