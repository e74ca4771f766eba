package unnamed;

/**
 * The receiver of a Row's, Column's or Box's content as some Java files name it; weight as Row and Column give it.
 */
public interface LayoutScope {
    default Modifier2 weight(float weight, boolean fill) {
        return UiModifiers.weight(u34.X, weight, fill);
    }
}
