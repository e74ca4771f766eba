package unnamed;

/** A link annotation as ItemListRenderer reads it: its styles (LinkAnnotationBase gives them as getStyles()). */
public abstract class StyledAnnotation {
    public abstract SlotSet styles();
}
