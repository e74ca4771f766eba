package unnamed;

/**
 * How an image is fitted to a requested size (coil's Scale): FILL keeps the larger of the two
 * ratios, FIT the smaller.
 */
public enum ScaleType {
    FILL,
    FIT
}
