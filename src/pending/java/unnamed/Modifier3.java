package unnamed;

/**
 * andThen chains modifiers; invoke runs an operation starting from initial.
 */
public interface Modifier3 {
    Modifier3 andThen(Modifier3 other);

    Object invoke(ContinuationFunction operation, Object initial);

    DisplayItem createNode(JsonKey key);

    Modifier3 modify(JsonKey key);

}
