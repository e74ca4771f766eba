package unnamed;

/** The bottom bar glyph's outlines (IconPaths) as its draw block (CacheAction kind 2) casts them. */
public interface IndicatorStyle {
}
