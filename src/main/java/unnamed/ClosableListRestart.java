package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

/**
 * RelayRouteContent 1's role (an R8-merged restart, moved out with its lines): re-runs a closable list with the
 * same arguments. Nothing in the first commit constructs it.
 */
public final class ClosableListRestart implements SuspendFunction2 {
    public boolean flag;
    public Object primary;
    public Object secondary;
    public Object handler;
    public Object subject;
    public Object detail;
    public Object context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
                CoroutinesController coroutinesController = (CoroutinesController) this.subject;
                ArrayList arrayList = (ArrayList) this.detail;
                Map map = (Map) this.context;
                boolean z1 = this.flag;
                Callback0 callback03 = (Callback0) this.primary;
                Callback0 callback04 = (Callback0) this.secondary;
                Callback1 callback12 = (Callback1) this.handler;
                // obj2 is ignored, and the flags passed on are fixed rather than derived from it.
                ClosableList.show(coroutinesController, arrayList, map, z1, callback03, callback04, callback12, (ComposerHost) obj, ChangedFlags.update(1));
                return unit;
    }
}
