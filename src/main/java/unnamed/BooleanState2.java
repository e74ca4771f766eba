package unnamed;

/** The state a collector's predicate is read from. */
public interface BooleanState2 {
    Object getValue();
}
