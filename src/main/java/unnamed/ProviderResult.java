package unnamed;

/**
 * emoji2's EmojiCompat.Config as TaggedRunnable reads it: the configuration whose metadata loader (provider) is asked
 * for the emoji font once EmojiCompat initializes. EmojiConfig is the font-request configuration built on it.
 */
public class ProviderResult {
    /** The metadata loader: it reports the loaded font (or the failure) to the observer it is given. */
    public final ResultListener provider;

    public ProviderResult(ResultListener provider) {
        this.provider = provider;
    }
}
