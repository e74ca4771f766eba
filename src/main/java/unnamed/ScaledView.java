package unnamed;

/** A view whose layout carries a scale (DispatchAdapter's float listener sets it and refreshes the view with its state). */
public abstract class ScaledView {
    public final Layout layout = new Layout();
    public Object state;

    public abstract void refresh(Object state);

    /** The view's layout: its scale. */
    public static final class Layout {
        public ScaleState scale;
    }
}
