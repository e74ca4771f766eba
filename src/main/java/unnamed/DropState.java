package unnamed;

/**
 * A text's mouse selection observer as its selection gesture node keeps it (ItemGestureController.dropState): the
 * providers of the selectable's id and layout coordinates (firstCallback, secondCallback), the registrar (source) and
 * the last packed pointer position (0 = Offset.Zero at first).
 */
public class DropState {
    public ek2 firstCallback;
    public BranchSource source;
    public ek2 secondCallback;
    public long position;
}
