package unnamed;

/**
 * The model sheet's page (AgentPanelKt.ToolUsageList): the model list, the effort selector, or the model search,
 * in the ordinal order ModelSelectorLambda switches on. title is the sheet top bar's title. The enum has no file in
 * the first commit: the titles are a reading ("Model" as ComposableSwitchLambda's sheet top bar, "Search models" as
 * the search field's label), not first-commit text.
 */
public enum ModelPickerMode implements PickerMode {
    Models("Model"),
    Effort("Effort"),
    Search("Search models");

    public final String title;

    ModelPickerMode(String title) {
        this.title = title;
    }
}
