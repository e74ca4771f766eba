package unnamed;

/** Foundation's InputTransformation under its public name; t11 (its obfuscated name, with the transform a) extends it. */
public interface InputTransformation {
}
