/*
 * Each time the owner resumes, posts an EmojiInitTask to the main thread 500 ms later, then adds
 * itself to registry, which must be set beforehand.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import android.os.Handler;
import android.os.Looper;

public final class ResumeListener implements LifecycleObserver {
    public LifecycleRegistry registry;

    @Override
    public final void onResume(LifecycleHost owner) {
        Handler.createAsync(Looper.getMainLooper()).postDelayed(new EmojiInitTask((byte) 0), 500L);
        registry.addObserver(this);
    }
}
