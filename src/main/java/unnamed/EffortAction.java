package unnamed;

/** A settings change (ConversationMapper.applyAction): a reasoning effort picked (/effort; empty is the model's default). */
public final class EffortAction implements g21 {
    public String effort;

    public EffortAction(String effort) {
        this.effort = effort;
    }
}
