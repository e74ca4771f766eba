package unnamed;

/** A font family holding one loaded typeface (LoadedFontFamily) under its short name: j0.Y is the typeface. */
public class kn3 {
    public Face j0;

    /** The loaded typeface (an android.graphics.Typeface) in Y. */
    public static class Face {
        public Object Y;
    }
}
