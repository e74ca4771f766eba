package unnamed;

/** The argument ScaleTransform kind 2 hands to its style function. */
public interface StyleInput {
}
