package unnamed;

import java.util.ArrayDeque;

/** The work queue of a breadth-first walk over the navigation event dispatcher tree. */
public final class NodeQueue extends ArrayDeque {
}
