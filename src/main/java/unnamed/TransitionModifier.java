package unnamed;

/**
 * LazyItemScope.animateItem's modifier element: the item's fade-in, placement (middleSpec) and fade-out. The eager
 * lazy list plays none of them; the element only keeps them.
 */
public final class TransitionModifier implements v34 {
    public EnterTransitionSpec enterState;
    public ExitTransitionSpec exitState;
    public AnimSpec middleSpec;
}
