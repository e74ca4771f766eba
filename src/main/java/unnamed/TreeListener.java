package unnamed;

/**
 * commonmark SourceSpan as a {@link TreeNode} keeps them: the node only stores and hands back its
 * list of them, so nothing here is read.
 */
public final class TreeListener {
}
