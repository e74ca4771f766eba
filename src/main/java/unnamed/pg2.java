package unnamed;

/**
 * FocusRequester (ScrollStateHolder) under its R8 name, as ChatMenuHelpers and ModelPickerUi remember it.
 */
public class pg2 extends ScrollStateHolder {
}
