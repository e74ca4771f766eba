package unnamed;

/**
 * FocusRequester (ScrollStateHolder) under the name PanelStateTask holds its panel's four by.
 */
public class FocusHandle extends ScrollStateHolder {
}
