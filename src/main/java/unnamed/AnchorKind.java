package unnamed;

/**
 * The axis a drag reads a pointer position along (DeviceRowUi.computeOffset/computeClampedOffset): value 1 is the
 * x axis, 2 the y axis; any other value leaves the position as it is.
 */
public final class AnchorKind {
    public final int value;

    public AnchorKind(int value) {
        this.value = value;
    }
}
