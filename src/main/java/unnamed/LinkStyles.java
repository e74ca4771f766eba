package unnamed;

/**
 * The styles a link annotation draws its text with.
 */
public final class LinkStyles extends SlotSet {
}
