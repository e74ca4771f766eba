package unnamed;

/** SortComparator kind 1's key source: the float each map key sorts by. Nothing in the first commit builds that kind. */
public interface FloatKeyProvider {
    float c(Object key);
}
