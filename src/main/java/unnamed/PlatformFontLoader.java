package unnamed;

/** The platform's font loader (PlatformFontLoader) as FontLoaderImpl keeps it: load turns a font entry into a typeface. */
public interface PlatformFontLoader {
    Object load(FontEntry font);
}
