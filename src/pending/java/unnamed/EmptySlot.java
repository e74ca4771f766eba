package unnamed;

/**
 * Declares nothing of its own. All behavior comes from SlotBase.
 */
public final class EmptySlot extends SlotBase {
}
