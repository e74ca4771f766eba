package unnamed;

/**
 * Density as DensityWithConverter names it.
 */
public interface Density2 extends Density {
}
