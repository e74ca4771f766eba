package unnamed;

/**
 * Yields a float for the given time, with density passed in for unit-dependent values.
 */
public interface TimedFloatSource {
	float valueAt(long time, Density density);
}
