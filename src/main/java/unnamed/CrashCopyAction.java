package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The crash report's Copy details action (CoroutineResumer 14, moved out with its lines): the trace to the clipboard. */
public final class CrashCopyAction implements Supplier {
    public Object subject, payload, state;

    @Override
    public final Object invoke() {
                Context context = (Context) subject;
                CrashReport log = (CrashReport) payload;
                n84 copyFeedback = (n84) state;
                // getSystemService may return null. In that case nothing is copied, but the
                // feedback flag is still set.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Relay crash", log.details));
                }
                copyFeedback.setValue(Boolean.TRUE);
                return vh7.a;
    }
}
