package unnamed;

/** The duration-based animation spec a repeatable spec (SizedCache) repeats; written from its callers. */
public interface on7 extends wf4 {
}
