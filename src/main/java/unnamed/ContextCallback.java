package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The thread screen's copy callbacks: kind 0 is the message menu's Copy, kind 1 the thread menu's
 * copy of a branch name or worktree path (ViewConfig.content). Both put the text on the clipboard.
 */
public final class ContextCallback implements gk2 {
    public final byte kind;
    public Context context;

    public ContextCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object text) {
        RelayUiUtils.copyToClipboard(this.context, (String) text);
        return Unit.INSTANCE;
    }
}
