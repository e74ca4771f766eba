package unnamed;

import java.lang.reflect.Method;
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

    /**
     * renderDiffSummary, looked up once: DiffComposablesKt is not in the build yet (a first-commit file of the app's
     * large cycle), so the call goes by name; once it is in, a plain call replaces this.
     */
    private static Method render;

    public DiffSummaryRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        try {
            Method method = render;
            if (method == null) {
                for (Method m : Class.forName("unnamed.DiffComposablesKt").getMethods()) {
                    if (m.getName().equals("renderDiffSummary") && m.getParameterCount() == 9) {
                        method = m;
                    }
                }
                if (method == null) {
                    throw new IllegalStateException("DiffComposablesKt.renderDiffSummary is missing");
                }
                render = method;
            }
            // 1 is the force bit, so the restarted call recomposes.
            method.invoke(null, path, diff, error, splitLayout, onBack, onReload, onToggleLayout, composer,
                    RecomposeFlags.updateChangedFlags(1));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
