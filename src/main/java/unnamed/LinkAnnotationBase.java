package unnamed;

/**
 * An annotation that makes a range of text a link: what happens on a click and how the link looks.
 */
public abstract class LinkAnnotationBase extends StyledAnnotation {
    public abstract Binding getLinkInteractionListener();

    public abstract LinkStyles getStyles();

    /** getStyles under the name ItemListRenderer calls (LinkStyles are TextLinkStyles, a SlotSet). */
    @Override
    public SlotSet styles() {
        return getStyles();
    }
}
