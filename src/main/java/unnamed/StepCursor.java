package unnamed;

/** A StepBuffer's read position while it runs: the current step and where its ints and payloads start. */
public final class StepCursor {
    public Object buffer;
    public int index;
    public int offsetX;
    public int offsetY;
}
