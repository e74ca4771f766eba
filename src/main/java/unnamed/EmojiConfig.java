package unnamed;

/** emoji2's FontRequestEmojiCompatConfig: a configuration whose loader fetches the emoji font through a FontRequest. */
public class EmojiConfig extends ProviderResult {
    /** The fonts-contract helper a ConfigBuilder uses unless told otherwise (emoji2's DEFAULT_FONTS_CONTRACT). */
    public static final Object DEFAULT_MARKER = new Object();

    public EmojiConfig(ConfigBuilder loader) {
        super(loader);
    }
}
