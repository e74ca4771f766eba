package unnamed;

/**
 * yp4 (RelativeVerticalTo) under the name one icon file gives it.
 */
public class VerticalLineCommand extends yp4 {
    public VerticalLineCommand(float dy) {
        super(dy);
    }
}
