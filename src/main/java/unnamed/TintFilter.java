package unnamed;

/** A colour filter (i40, ColorFilter) under the name ResourceUtils.withPaintModifier gives it. */
public class TintFilter extends i40 {
    public TintFilter(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
