package unnamed;

/**
 * A finite animation spec under the name the motion holders and screens give it (spring, tween and snap are of it).
 */
public interface MotionSpec extends AnimSpec {
}
