package unnamed;

/**
 * Animation specs created once, when the class is first loaded.
 */
public final class AnimationSpecs {

	public static final uh6 fadeSpec = ee8.i(0.0F, 400.0F, g63.a(4294967297L), 1);

	/** animateFloatAsState's default: spring(visibilityThreshold = 0.01). */
	public static final uh6 defaultSpec = ee8.i(0.0F, 0.0F, 0.01F, 3);

	public static final VisibilityState sizeSpec = l73.d(3);

	static {
		l73.n(w22.c(ee8.k(220, 90, null, 4), 0.0F, 2).a(w22.f(ee8.k(220, 90, null, 4), 0.92F, 4)),
				w22.d(ee8.k(90, 0, null, 6), 0.0F, 2));
	}

	/** The spec factories (spring, tween) under this holder name, as ee8's: the last argument the defaults mask. */
	public static uh6 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
		return ee8.i(dampingRatio, stiffness, visibilityThreshold, defaults);
	}

	public static ee8.Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
		return ee8.k(durationMillis, delayMillis, easing, defaults);
	}

	public static ee8.Tween timed(int durationMillis, int delayMillis, Object easing, int defaults) {
		return ee8.k(durationMillis, delayMillis, easing, defaults);
	}

	/** The coordinates of a layout node's coordinator (the coordinator is its own coordinates). */
	public static Coordinates coordinatesOf(NodeLayer coordinator) {
		return coordinator;
	}
}
