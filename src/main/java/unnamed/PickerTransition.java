package unnamed;

/**
 * AnimatedContent's transition scope (ValueBinder) as TypeConverter kind 28 (the model sheet's transitionSpec) casts
 * it: TransitionState under that file's name. The binders ChatStateUi hands the spec (DelegatingBinder, SelectionPair)
 * implement it.
 */
public interface PickerTransition extends TransitionState {
}
