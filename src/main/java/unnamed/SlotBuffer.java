package unnamed;

/**
 * One axis of a velocity tracker (Compose's VelocityTracker1D) as a drag's reset clears it: the ring of recent
 * samples (array) and how many of them are filled (size).
 */
public class SlotBuffer {
    public Object[] array = new Object[20];
    public int size;
}
