package unnamed;

/** TaskFunction kind 17's target: a node whose layout state the kind marks for measuring. */
public class LayoutStateOwner {
    public LayoutState layoutState;
}
