package unnamed;

/** A scrollable node as SwitchedCallback kind 11 reads it: whether it scrolls forward, its scroll logic. */
public class ScrollNode {
    public boolean forward;
    public ScrollLogic scrollLogic;
}
