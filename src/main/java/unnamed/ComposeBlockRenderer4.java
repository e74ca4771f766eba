package unnamed;

import kotlin.Unit;

/** The restart of PullThreadPanel.promptDialog with the arguments it was called with. */
public final class ComposeBlockRenderer4 implements uk2 {
    public final byte kind;
    public PromptKind first;
    public ek2 second;
    public gk2 third;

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
