package unnamed;

/**
 * A corner size (CornerSize): toPx gives the corner's radius in pixels for a packed shape size, with density
 * passed in for unit-dependent values.
 */
public interface TimedFloatSource {
	float toPx(long size, Density density);
}
