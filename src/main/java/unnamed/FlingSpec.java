package unnamed;

/**
 * The scrolling logic a fling runs through (FloatAnimator.kt's animationSpec): the fling scope (FlingScope) keeps it
 * beside the scroll scope it moves. Nothing is called on it there.
 */
public interface FlingSpec {
}
