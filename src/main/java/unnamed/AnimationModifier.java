package unnamed;

/**
 * AnimatedContent's size modifier element: the container's size animation (while a change runs), its
 * SizeTransform state and the binder. The node model plays no size animation: the element only keeps them and
 * the container takes its content's size.
 */
public final class AnimationModifier implements v34 {
    public SizeAnimation animation;
    public androidx.compose.runtime.MutableState valueState;
    public DelegatingBinder binder;
}
