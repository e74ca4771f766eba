package unnamed;

/**
 * LazyItemScope under another name; itemModifier is animateItem with its defaults (LazyItemScope.b).
 */
public interface ItemScope extends LazyItemScope {
    static Modifier2 itemModifier(ItemScope scope) {
        return LazyItemScope.b(scope);
    }
}
