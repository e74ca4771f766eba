package unnamed;

/**
 * media3 Timeline.Window, which the control view keeps to read window positions from the timeline.
 * The stand-in player plays one item without a timeline, so nothing fills it.
 */
public final class PositionHolder {
}
