package unnamed;

import kotlin.Unit;

/** The restart of PullThreadPanel.promptDialog with the arguments it was called with. */
public final class ComposeBlockRenderer4 implements uk2 {
    public final byte kind;
    public PromptKind first;
    public ek2 second;
    /** The submit action (CacheAction kind 9, a Lambda1), as ComposeBlockRenderer kind 12 reads it. */
    public Lambda1 third;

    public ComposeBlockRenderer4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullThreadPanel.promptDialog(first, second, third, (fm2) composerArg, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
