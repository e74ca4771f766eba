package unnamed;

/**
 * FiniteAnimationSpec under another name (see ob2).
 */
public interface FiniteAnimSpec extends ob2 {
}
