/*
 * Forwards width, height, modifier and duration, together with the first argument's Composer, to
 * ProgressBoxes.show. It ignores the Integer argument and passes flags from
 * ChangedFlags.update(1).
 */
package unnamed;

public final class SizedBoxContent implements ContinuationFunction {
    public int width;
    public int height;
    public UiModifier modifier;
    public long duration;

    public SizedBoxContent() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // width is passed as the progress value and height as the total.
        int currentProgress = width;
        int totalItems = height;
        UiModifier modifier = this.modifier;
        long completedTitle = duration;
        ProgressBoxes.show(currentProgress, totalItems, modifier, completedTitle, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
