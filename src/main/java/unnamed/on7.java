package unnamed;

/** The duration-based animation spec a repeatable spec (SizedCache) repeats. */
public interface on7 extends wf4 {
}
