package unnamed;

/** What a running scroll animation dispatches its deltas through (SwitchedCallback kind 11). */
public class FlingDispatcher {
    public ScrollLogic logic;
}
