package unnamed;

/** A name of a mutable state, holding any value (see MutableState). */
public interface n84 extends MutableState<Object>, MutableCollectable<Object> {
}
