package unnamed;

/** DeleteSurroundingCommand under its obfuscated name. */
public interface pm1 extends EditCommand {
}
