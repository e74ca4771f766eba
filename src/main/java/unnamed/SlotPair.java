package unnamed;

/**
 * A two-axis velocity tracker (Compose's VelocityTracker): first the x axis, second the y axis (each a
 * SlotBuffer), count the time of the last move event.
 */
public class SlotPair {
    public Object first = new SlotBuffer();
    public Object second = new SlotBuffer();
    public long count;
}
