package unnamed;

/**
 * The thread screens' store: the composer's model picker (its callbacks and the composer line, filled by
 * BuildStateTask), whose settings and usage sheets the top bar and the usage summary open.
 */
public final class ThreadStore {
    public PickerState picker;

    public final PickerState picker() {
        return picker;
    }

    /** Shows the picker's settings sheet (its primary action). */
    public final void openSettings() {
        picker.onPrimaryAction.a();
    }

    /** Shows the picker's usage sheet (its secondary action). */
    public final void openUsage() {
        picker.onSecondaryAction.a();
    }
}
