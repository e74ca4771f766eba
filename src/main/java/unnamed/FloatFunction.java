package unnamed;

/**
 * ScrollScope under the project's name: transform scrolls by a delta in pixels and returns how
 * much of it was consumed.
 */
public interface FloatFunction {
    float transform(float delta);
}
