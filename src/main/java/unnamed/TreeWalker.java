package unnamed;

import kotlin.jvm.functions.Function1;

/** Walks the nodes under a traverse key from a source node (foundation's traverse helpers). */
public final class TreeWalker {
    private TreeWalker() {
    }

    public static void traverse(TraversalSource source, Object key, Function1 visitor) {
        source.visit(key, visitor);
    }
}
