package unnamed;

/**
 * Written from its callers (SwitchLambda2 kinds 0 and 1): the model of the two-pane body, which those kinds only hand
 * on to the panes' list contents (ApkSignTask kind 3, ToggleContentLambda kinds 0 and 1); none of its members is read.
 */
public class PaneModel {
}
