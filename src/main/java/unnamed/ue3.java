package unnamed;

/** LazyItemScope under another first-commit name (a lazy item's receiver); b is animateItem with its defaults. */
public interface ue3 extends ItemScope {
    static Modifier2 b(LazyItemScope scope) {
        return LazyItemScope.b(scope);
    }
}
