package unnamed;

/**
 * How closely a decoded image must match the requested size (Coil's Precision).
 */
public enum SizePrecision {
    EXACT,
    INEXACT
}
