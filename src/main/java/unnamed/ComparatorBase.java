package unnamed;

import java.util.Comparator;

/** A Comparator under the name SortComparator's kind 10 gives its first key (AgentDisplay's SortKeySelector 1). */
public interface ComparatorBase extends Comparator {
}
