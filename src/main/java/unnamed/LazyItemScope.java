package unnamed;

/**
 * LazyItemScope: the receiver of a lazy list item's content. b is animateItem with its defaults; the project's
 * lists compose their items eagerly and place them without animation, so it adds nothing to the modifier.
 */
public interface LazyItemScope {
    /** The item scope every eager list hands its items: TransitionSpecs, the name most item bodies cast it to. */
    LazyItemScope INSTANCE = new TransitionSpecs();

    static Modifier2 b(LazyItemScope scope) {
        return u34.X;
    }
}
