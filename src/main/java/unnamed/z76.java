package unnamed;

/** SetComposingRegionCommand under its obfuscated name. */
public interface z76 extends EditCommand {
}
