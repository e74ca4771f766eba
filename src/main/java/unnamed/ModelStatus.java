package unnamed;

/** What ModelStatusUi.showModelStatus shows in its chips: the model, its effort (null: none), fast and plan mode. */
public final class ModelStatus {
    public final String model;
    public final String effort;
    public final boolean fast;
    public final boolean plan;

    public ModelStatus(String model, String effort, boolean fast, boolean plan) {
        this.model = model;
        this.effort = effort;
        this.fast = fast;
        this.plan = plan;
    }
}
