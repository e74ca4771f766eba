package unnamed;

/**
 * The scroll scope a fling moves (FloatAnimator.kt's receiver): a ScrollScope (FloatFunction) that takes the fling's
 * deltas and returns what it consumed.
 */
public interface DragInput extends FloatFunction {
}
