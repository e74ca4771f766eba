package unnamed;

/**
 * FiniteAnimationSpec under another name (see ob2); the specs ee8 makes are of it.
 */
public interface AnimSpec extends FiniteAnimSpec {
}
