package unnamed;

/** A camera output stream's kind. */
public class OutputKind {
}
