package unnamed;

/** A name of a mutable state (see MutableState). */
public interface n84 extends MutableState {
}
