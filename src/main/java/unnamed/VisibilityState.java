package unnamed;

/**
 * AnimatedContent's SizeTransform: visible is its clip flag (the container clips its content to its size while
 * the size changes). ChatStateUi.createFlagState makes it.
 */
public final class VisibilityState {
    public boolean visible;
}
