package unnamed;

/**
 * An alignment type under the name ChatScreen gives it (its row's vertical alignment, Alignment3.CENTER_START);
 * every alignment constant (AlignBias) is one.
 */
public interface AlignmentVertical extends VerticalAlignment {
}
