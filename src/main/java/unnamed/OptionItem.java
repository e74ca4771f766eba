package unnamed;

/** An option row of the merge sheet (MergeUiKt.showOption): the label, and the label shown while it is selected. */
public final class OptionItem {
    public final String label;
    public final String selectedLabel;

    public OptionItem(String label, String selectedLabel) {
        this.label = label;
        this.selectedLabel = selectedLabel;
    }
}
