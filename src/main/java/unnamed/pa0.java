package unnamed;

/** Brush under its obfuscated name, as a text style's brush is read (n07.b(), LambdaDispatcher2 kind 16). */
public interface pa0 extends Brush {
}
