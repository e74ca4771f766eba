package unnamed;

/**
 * AnimatedContent's transition scope (ValueBinder) as TypeConverter kind 28, the model sheet's transition spec, names
 * it: getMode() is the state the change goes to (the sheet's target ModelPickerMode). Not Compose's TransitionState
 * (that one is PlaybackStateHolder / b10 here).
 */
public interface TransitionState extends ValueBinder {
    default Object getMode() {
        return snapshot();
    }
}
