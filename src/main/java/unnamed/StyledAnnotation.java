package unnamed;

/** A link annotation as ItemListRenderer reads it: its styles (LinkAnnotationBase gives them as getStyles()). */
public abstract class StyledAnnotation {
    public abstract SlotSet styles();

    /** The styles as the link-styling block (MultiCaseLambda kind 0) reads them. */
    public Spec spec() {
        return Spec.of(styles());
    }
}
