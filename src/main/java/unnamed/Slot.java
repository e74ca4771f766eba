package unnamed;

/** One of a link's styles as ItemListRenderer keys its link effect by (TextLinkStyles' entries): a Padding. */
public class Slot extends Padding {
    public Slot(SpanStyle style) {
        super(style);
    }
}
