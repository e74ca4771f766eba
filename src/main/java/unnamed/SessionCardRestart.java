package unnamed;

import kotlin.Unit;

/** SessionCard's restart: the same arguments, recomposed alone. */
public final class SessionCardRestart implements uk2 {
    public final byte kind;
    public RemoteChatSummary summary;
    public String projectTitle;
    public String detail;
    public boolean selected;
    public q03 icon;
    public String iconDescription;
    public ek2 onClick;
    public ek2 onIconClick;
    public x34 modifier;
    public int changed;
    public short defaults;

    public SessionCardRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        SessionRowUi.SessionCard(summary, projectTitle, detail, selected, icon, iconDescription, onClick, onIconClick, modifier, (fm2) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
