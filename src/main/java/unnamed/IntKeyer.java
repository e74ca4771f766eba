package unnamed;

/** SortComparator kind 4's key source: the int each long sorts by. Nothing in the first commit builds that kind. */
public interface IntKeyer {
    int c(long value);
}
