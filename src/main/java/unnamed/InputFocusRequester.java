package unnamed;

/**
 * FocusRequester (ScrollStateHolder) under another name.
 */
public class InputFocusRequester extends ScrollStateHolder {
}
