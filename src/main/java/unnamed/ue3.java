package unnamed;

/** LazyItemScope under another first-commit name (a lazy item's receiver); b is animateItem with its defaults. */
public interface ue3 extends ItemScope {
    /** The list's maximum item height (fillParentMaxHeight's): the project's eager lists leave it unbounded. */
    eo4 b = new eo4(Integer.MAX_VALUE);

    static Modifier2 b(LazyItemScope scope) {
        return LazyItemScope.b(scope);
    }
}
