package unnamed;

import kotlin.jvm.functions.Function1;

/** A node whose tree can be walked for nodes under a traverse key (TreeWalker.traverse). */
public interface TraversalSource {
    /** Hands each node under key to visitor, in tree order, while it returns true. */
    void visit(Object key, Function1 visitor);
}
