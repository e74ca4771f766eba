package unnamed;

/** A predicate over items (ReadyBeforeFilter); matches is the name SwitchedCallback kind 21 calls it by. */
public interface ItemFilter {
    boolean apply(Object item);

    default boolean matches(Object item) {
        return apply(item);
    }
}
