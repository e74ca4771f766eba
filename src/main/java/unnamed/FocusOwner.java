package unnamed;

/** The focus owner as focus search reads it: the root focus target. */
public class FocusOwner {
    public Display2 rootNode;
}
