package unnamed;

/** LayoutCoordinates (Coordinates) as StateActions' quadrant reads it: localToWindow, a local offset in window pixels (packed float bits). */
public interface LayoutPosition extends Coordinates {
    long toWindowOffset(long localOffset);
}
