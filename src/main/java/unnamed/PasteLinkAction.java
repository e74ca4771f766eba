package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the pairing screen's Paste link button: with a relay-remote://pair link on the clipboard, pairing with its
 * computer starts at once (the screen offers no Pair for the spent link); anything else opens the field to paste a
 * link into.
 */
public final class PasteLinkAction implements Supplier {
    public final byte kind;
    public Context context;
    public TouchState settings;
    public CoroutineScope scope;
    public n84 selectedState;
    public n84 pairState;
    public n84 scanState;
    public n84 failureState;
    public ConnectionManager manager;
    public n84 pasteState;

    public PasteLinkAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).coerceToText(context);
        ConnectionFailure link = text == null ? null : ShareLinkParser.parseRelayLink(text.toString().trim());
        if (link == null) {
            pasteState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        scanState.setValue(null);
        th8.j(scope, null, null, new ResumableCoroutine(manager, link, settings, scanState, pairState, null, (byte) 10), 3);
        return Unit.INSTANCE;
    }
}
