package unnamed;

/**
 * An annotation that makes a range of text a link: what happens on a click and how the link looks.
 */
public abstract class LinkAnnotationBase {
    public abstract Binding getLinkInteractionListener();

    public abstract LinkStyles getStyles();
}
