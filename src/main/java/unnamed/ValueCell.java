package unnamed;

/** A name of a mutable state (see MutableState); MutableStateHolder is one. */
public interface ValueCell<T> extends MutableState<T> {
}
