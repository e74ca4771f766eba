package unnamed;

public final class ToggleOption extends ii8 {

    /**
     * ON and OFF are the only instances this class creates.
     */
    public static final ToggleOption ON = new ToggleOption();
    public static final ToggleOption OFF = new ToggleOption();

    /**
     * The model list's option rows (ModelSelectorLambda: Fast, 200k context window): label, description, whether it
     * is on, and what a toggle hands the new value to (ModelOptionLambda, a gk2).
     */
    public String label;
    public String description;
    public boolean checked;
    public Object onToggle;

    public ToggleOption() {
    }

    public ToggleOption(String label, String description, boolean checked, Object onToggle) {
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
