package unnamed;

/**
 * ColumnScope under its obfuscated name; a is the scope instance.
 */
public interface rv0 extends ColumnScope {
}
