package unnamed;

/** TextLinkStyles: a link's style, and its focused, hovered and pressed styles (first to fourth); null when unset. */
public class SlotSet {
    public Slot first;
    public Slot second;
    public Slot third;
    public Slot fourth;
}
