package unnamed;

/** DeleteSurroundingTextInCodePointsCommand under its obfuscated name. */
public interface qm1 extends EditCommand {
}
