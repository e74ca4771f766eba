package unnamed;

/** The font family resolver (FontFamily.Resolver) under the name FontLoaderImpl implements; no caller calls it by this name. */
public interface FontHandle {
}
