package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * emoji2's FontRequestMetadataLoader: loads the emoji font that request names from its provider and reports the
 * metadata to an observer. TaggedRunnable sets executor under lock before asking for the font.
 */
public final class ConfigBuilder implements ResultListener {
    public Object lock;
    public Context context;
    public FontRequestInfo request;
    /** The fonts-contract helper (EmojiConfig.DEFAULT_MARKER). */
    public Object marker;
    public Executor executor;
    /** The observer of the pending load. */
    public ResultObserver observer;

    /**
     * Remembers the observer and reports that the font cannot be had: downloadable fonts (the provider's font file
     * and emoji2's metadata reader) are not part of this build, so EmojiCompat keeps the system's emoji.
     */
    @Override
    public void onResult(ResultObserver result) {
        synchronized (lock) {
            observer = result;
        }
        result.onError(new IllegalStateException("Emoji font from " + request.providerAuthority + " cannot be loaded"));
    }
}
