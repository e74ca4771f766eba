/*
 * Holds a picker's callbacks, each starting as a preset object that can be replaced, along with
 * three observable values: the selection and the pending action start null, and the loading flag
 * starts false.
 */
package unnamed;

public final class PickerState {
    /**
     * Has no default, so it stays null until assigned.
     */
    public gk2 scope;
    public gk2 onConfirm = new IndexedLambda((byte) 28);
    public ContinuationFunction onRetry = new RetryDefault();
    public gk2 onDismiss = new IndexedLambda((byte) 29);
    public ek2 onPrimaryAction = new CompositionLocalDefault((byte) 6);
    public ek2 onSecondaryAction = new CompositionLocalDefault((byte) 7);
    public ek2 onTertiaryAction = new CompositionLocalDefault((byte) 8);
    public ek2 onQuaternaryAction = new CompositionLocalDefault((byte) 9);
    public final MutableValue selection = mj8.i(null);
    public final MutableValue isLoading = mj8.i(Boolean.FALSE);
    public final MutableValue pendingAction = mj8.i(null);
}
