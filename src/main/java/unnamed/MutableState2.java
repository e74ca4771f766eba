package unnamed;

/** A name of a mutable state holding any value (see MutableState); ObservableState is one. */
public interface MutableState2 extends MutableState<Object> {
}
