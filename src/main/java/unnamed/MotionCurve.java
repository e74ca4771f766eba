package unnamed;

/** An animation spec under the name AnimateCoroutine kind 2 casts its spec to. */
public interface MotionCurve extends AnimSpec {
}
