package unnamed;

/**
 * A focus manager that moves focus in a direction (3 left, 4 right, 5 up, 6 down, as FocusDirection numbers them).
 */
public abstract class FocusControllerImpl extends FocusController {
    public abstract boolean moveFocus(int direction, boolean force);
}
