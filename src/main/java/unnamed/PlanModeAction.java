package unnamed;

/** A settings change (ConversationMapper.applyAction): plan mode turned on or off (/plan). */
public final class PlanModeAction implements g21 {
    public boolean enabled;

    public PlanModeAction(boolean enabled) {
        this.enabled = enabled;
    }
}
