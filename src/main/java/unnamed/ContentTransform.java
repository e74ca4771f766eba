package unnamed;

/**
 * AnimatedContent's ContentTransform: how the target state's content enters, how the initial state's content
 * exits, the target's z-index and how the container's size follows (data, a SizeTransform; null for none).
 * ChatStateUi.newLayoutHolder (togetherWith) makes it with the z-index and size at their defaults.
 */
public final class ContentTransform {
    public final EnterTransitionSpec targetContentEnter;
    public final ExitTransitionSpec initialContentExit;
    public float targetContentZIndex;
    public VisibilityState data;

    /** defaults: the mask of defaulted arguments (4 the z-index, 8 the size transform). */
    public ContentTransform(EnterTransitionSpec targetContentEnter, ExitTransitionSpec initialContentExit, int defaults) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = 0.0f;
        this.data = new VisibilityState();
        this.data.visible = true;
    }
}
