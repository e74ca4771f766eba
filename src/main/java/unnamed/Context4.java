package unnamed;

/**
 * The row context ReaderContent and ContentRenderer2 hand ChatUtils.renderMessage (ReaderContent.colorScheme). The
 * first commit holds no member of it and no builder fills it; renderMessage does not read it.
 */
public final class Context4 {
}
