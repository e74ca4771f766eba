package unnamed;

/**
 * The icon of the reader's 40-wide button (LambdaDispatcher kind 21, never built; its click, ReaderLambda kind 2,
 * has no body in the first commit). Which icon it is the first commit does not say: the list chevron (a reading).
 */
public final class IconSets {
    public static ElementMetrics defaultIcon() {
        return ListIcons.expandIcon();
    }

    private IconSets() {
    }
}
