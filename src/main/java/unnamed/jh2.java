package unnamed;

import java.util.List;

/** A font family made of font files (FontListFontFamily) under its short name: j0, its fonts (FontEntry). */
public class jh2 extends FontFamilies {
    public List j0;
}
