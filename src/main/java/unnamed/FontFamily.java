package unnamed;

import java.util.List;

/** A font family made of the fonts given to it (FontListFontFamily), as EditorUi.createFontFamily builds it. */
public final class FontFamily extends FontFamilies {
    /** The family's FontEntry list. */
    public List fonts;

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + this.fonts + ")";
    }
}
