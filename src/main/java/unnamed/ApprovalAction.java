package unnamed;

/** A settings change (ConversationMapper.applyAction): a runtime (approval) mode picked (/permissions). */
public final class ApprovalAction implements g21 {
    public String value;

    public ApprovalAction(String value) {
        this.value = value;
    }
}
