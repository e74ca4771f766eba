package unnamed;

/**
 * DrawStyle of a text span: fill or stroke (the plain renderer fills).
 */
public interface DrawStyle {
}
