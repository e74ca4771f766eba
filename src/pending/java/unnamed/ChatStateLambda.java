package unnamed;

import kotlin.Unit;

/** The restart of StageViews.changesScreen with the arguments it was called with. */
public final class ChatStateLambda implements uk2 {
    public final byte kind;
    public MessageHost host;
    public String path;

    public ChatStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        StageViews.changesScreen(host, path, (Composer) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
