package unnamed;

/** One of a link's styles as ItemListRenderer keys its link effect by (TextLinkStyles' entries). */
public class Slot {
}
