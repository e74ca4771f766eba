package unnamed;

/** How a drag moves a stepped value (DispatchFunction2's drag step): scale pixels a step. */
public class DragSettings {
    public float scale = 1.0F;
}
