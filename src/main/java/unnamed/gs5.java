package unnamed;

/**
 * RowScope under its obfuscated name; a is weight.
 */
public interface gs5 extends RowScope {
    default Modifier2 a(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
