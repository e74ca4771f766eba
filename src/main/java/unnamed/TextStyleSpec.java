package unnamed;

/**
 * TextStyle under another name (the theme's text style as the files that provide it declare it).
 */
public interface TextStyleSpec {
}
