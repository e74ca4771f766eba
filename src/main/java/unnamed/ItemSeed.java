package unnamed;

/** The composer's settings a sent item carries (ConversationMapper.buildItem): provider, model, effort, approval, permission mode. */
public final class ItemSeed {
    public final String provider;
    public final ModelChoice model;
    public final String effort;
    public final String approval;
    public final String permissionMode;

    public ItemSeed(String provider, ModelChoice model, String effort, String approval, String permissionMode) {
        this.provider = provider;
        this.model = model;
        this.effort = effort;
        this.approval = approval;
        this.permissionMode = permissionMode;
    }
}
