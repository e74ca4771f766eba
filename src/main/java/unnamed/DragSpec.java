package unnamed;

/** An animation spec under the name AnimateCoroutine kind 1 casts its spec to. */
public interface DragSpec extends AnimSpec {
}
