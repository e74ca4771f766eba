package unnamed;

/** The glyph of a bottom bar tab as ThreadUi's ThreadItem reads it from BarTab (ThreadItemVisuals is one). */
public interface TabGlyph {
}
