package unnamed;

import android.window.SplashScreenView;
import kotlin.jvm.internal.Ref;

/**
 * Removes the system splash view once the splash's own drawing has started (TaggedRunnable's kind
 * 19, moved here): first is the splash's finished flag, second its splash-view-removed flag.
 */
public final class SplashViewRemoval implements Runnable {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;

    public SplashViewRemoval(final byte b) {
        this.tag = b;
    }

    @Override
    public final void run() {
        final Ref.BooleanRef sizeHolder = (Ref.BooleanRef) this.first;
        final Ref.BooleanRef sizeHolder2 = (Ref.BooleanRef) this.second;
        final SplashScreenView splashScreenView = (SplashScreenView) this.third;
        // Removes the splash view at most once. Nothing happens when the first holder is
        // done, and the second holder's flag blocks later removals.
        if (!sizeHolder.element) {
            if (!sizeHolder2.element) {
                splashScreenView.remove();
            }
            sizeHolder2.element = true;
        }
    }
}
