package unnamed;

/**
 * How the search bar comes and goes: the modifier carrying the slide (primary), the one carrying only the fade-out
 * (secondary), whether the bar starts visible, and the fade-in of the content.
 */
public final class SearchBarTransitions {
    public final Object primary;
    public final Object secondary;
    public final boolean visible;
    public final EnterSpec enter;

    public SearchBarTransitions(Object primary, Object secondary, boolean visible, EnterSpec enter) {
        this.primary = primary;
        this.secondary = secondary;
        this.visible = visible;
        this.enter = enter;
    }
}
