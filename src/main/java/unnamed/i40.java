package unnamed;

/** A colour filter (ColorFilter) under its short name (PainterModifier). */
public class i40 extends ColorFilter {
    public i40(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
