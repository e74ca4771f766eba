package unnamed;

/**
 * LayoutCoordinates: a placed box's size (packed width, height), whether it is attached, and where a
 * point of another box lies in this one (offsets packed as float bits).
 */
public interface Coordinates extends ElementCoordinates {
    long getSize();

    boolean isAttached();

    long localPositionOf(Coordinates source, long relativeToSource);
}
