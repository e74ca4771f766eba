package unnamed;

/**
 * FocusRequester (ScrollStateHolder) under another name.
 */
public class FocusRequester2 extends ScrollStateHolder {
}
