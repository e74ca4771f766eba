package unnamed;

/**
 * sp4 (RelativeHorizontalTo) under the name one icon file gives it.
 */
public class CloseCommand extends sp4 {
    public CloseCommand(float dx) {
        super(dx);
    }
}
