package unnamed;

/** The host a dialog sets its content on (DialogActionLambda 0: the container's ComposeHost). */
public class ComposeUiHost {
}
