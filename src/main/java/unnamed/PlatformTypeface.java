package unnamed;

/**
 * compose text's Typeface: a loaded typeface a LoadedFontFamily holds (its callers only store and compare it).
 */
public interface PlatformTypeface {
}
