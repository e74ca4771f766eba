package unnamed;

import android.graphics.Typeface;

/** The message text's typefaces: UI regular and semibold, monospace for code, the ribbon face for big headings. */
public final class FontSet {
    public Typeface regular;
    public Typeface semibold;
    public Typeface mono;
    public Typeface ribbon;
}
