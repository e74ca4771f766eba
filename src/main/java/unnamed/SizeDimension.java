package unnamed;

/**
 * One side of an image request's size (Coil's Dimension): a pixel count (Ints) or undefined
 * (IntRangeDefaults.INSTANCE).
 */
public abstract class SizeDimension {
}
