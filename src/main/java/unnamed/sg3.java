package unnamed;

/**
 * What the lazy list's measure result (StyledParagraph) keeps as its measure policy: the first commit reads no
 * member of it, so it is a marker only.
 */
public interface sg3 {
}
