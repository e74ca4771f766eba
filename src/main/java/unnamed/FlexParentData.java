package unnamed;

/**
 * The parent data a Row or Column child carries (see bs5), under its readable names.
 */
public class FlexParentData extends bs5 {
    public float getWeight() {
        return a;
    }

    public boolean getFill() {
        return b;
    }

    public Object getCrossAxisAlignment() {
        return c;
    }
}
