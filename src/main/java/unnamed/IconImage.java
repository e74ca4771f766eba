package unnamed;

/**
 * ImageVector under another name (every q03 is one).
 */
public interface IconImage {
}
