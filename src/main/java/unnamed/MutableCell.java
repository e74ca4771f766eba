package unnamed;

/** A name of a mutable state holding any value (see MutableState); MutableStateHolder is one. */
public interface MutableCell extends ValueCell<Object> {
}
