/*
 * Runnable that, for kind 0, loads emoji data inside a trace section when the loader is
 * configured; every other kind returns without doing anything.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte kind;

    public EmojiInitTask(byte b) {
        kind = b;
    }

    private final void noop() {}

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                    }
                } finally {
                    // Sits in finally so the trace section is closed even when isConfigured or
                    // load throws.
                    Trace.endSection();
                }
                return;
            default:
                return;
        }
    }
}
