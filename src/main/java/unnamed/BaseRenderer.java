package unnamed;

/**
 * kotlin.Function under the first commit's name: the marker of every function value.
 */
public interface BaseRenderer extends kotlin.Function<Object> {
}
