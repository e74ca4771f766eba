package unnamed;

/**
 * Adds nothing to EmptyModifier and exists only as a distinct type.
 */
public final class PlainSurface extends EmptyModifier {
}
