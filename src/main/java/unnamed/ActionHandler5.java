/*
 * Re-runs one of two composables from values held in its public fields, with the branch chosen by
 * the classId fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler5 implements Function2 {

    public String title;
    public int flags;
    public long color;
    public Object target;
    /**
     * 0 shows target as a RemoteChatSummary status summary; any other value draws a limit item
     * with target cast to String.
     */
    public final byte classId;

    public ActionHandler5(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer2 composerRestartable = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument only gets a null check through getClass; flags gains bit 1
                // before it goes to updateChangedFlags.
                SessionRowUi.StatusSummary((RemoteChatSummary) this.target, this.title, this.color, (fm2) composerRestartable, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                UsageLimitsKt.drawLimitItem(RowScope.INSTANCE, this.title, (String) this.target, this.flags, this.color, composer, ChangedFlags.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
