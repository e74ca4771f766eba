package unnamed;

/**
 * EnterExitState: where AnimatedVisibility's content stands.
 */
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
