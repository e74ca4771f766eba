package unnamed;

/** The node of a scrollable modifier: a state node whose scope launches its scrolls. */
public abstract class ScrollableStateNode extends BaseStateNode {
}
