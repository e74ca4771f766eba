package unnamed;

/** The fill-max-size element under the holder name some files read it from (see SpacingHelpers). */
public class FillModifiers {
    public static final FillLayout fillMaxSize = SpacingHelpers.fillMaxSize;
}
