package unnamed;

/**
 * ColumnScope under another name; the one scope instance is ColumnScope.INSTANCE. fillRemaining is weight(1).
 */
public interface ColumnScope2 extends ColumnScope {
    default Modifier2 fillRemaining(boolean fill) {
        return weight(1.0f, fill);
    }
}
