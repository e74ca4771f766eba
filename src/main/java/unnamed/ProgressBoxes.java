package unnamed;

/**
 * The model row's effort dots (EffortPicker.render: count dots, the selected one filled in the colour) under the name
 * their restart block, SizedBoxContent, calls.
 */
public final class ProgressBoxes {
    private ProgressBoxes() {
    }

    public static void show(int count, int selected, UiModifier modifier, long color, Composer composer, int changed) {
        EffortPicker.render(count, selected, modifier, color, composer, changed);
    }
}
