package unnamed;

/** A math expression TextNormalizer can't read. */
public final class LatexParseException extends RuntimeException {
}
