package unnamed;

/** One lazy item's cached content (SwitchedLambda2 kind 14): a is its key, c the index it was last found at. */
public class SlotCursor {
    public Object a;
    public int c;
}
