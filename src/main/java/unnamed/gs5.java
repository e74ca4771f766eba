package unnamed;

/**
 * RowScope under its obfuscated name.
 */
public interface gs5 extends RowScope {
}
