package unnamed;

import kotlin.Unit;

/** AgentsPopup's restart: the same arguments, recomposed alone. */
public final class AgentsPopupRestart implements uk2 {
    public final byte kind;
    public Agent agent;
    public int changed;

    public AgentsPopupRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        SessionRowUi.AgentsPopup(agent, (fm2) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
