package unnamed;

/**
 * ColumnScope under another name; the one scope instance is ColumnScope.INSTANCE.
 */
public interface ColumnContentScope extends ColumnScope {
}
