package unnamed;

/** A snooze choice's menu item (ChatMenuHelpers.snoozeSection, kind 2): a tap hands the choice's time (epoch ms) to the section's action. */
public final class SnoozeAction implements ek2 {
    public final byte kind;
    public gk2 action;
    public long until;

    public SnoozeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return action.b(until);
    }
}
