package unnamed;

/**
 * AnimatedContentTransitionScope, the receiver of AnimatedContent's transitionSpec: the change's initial state
 * (value) and target state (snapshot), and attach (using), which gives a ContentTransform its SizeTransform.
 */
public interface ValueBinder {
    ContentTransform attach(ContentTransform node, VisibilityState value);

    Object value();

    Object snapshot();
}
