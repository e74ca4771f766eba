package unnamed;

import kotlin.Unit;

/** Restart block of StatusComposables.renderTaskSection (kinds 1-3: its three exits), with the captured key and message. */
public final class RenderTaskSectionLambda implements uk2 {
    public final byte kind;
    public String title;
    public ConversationMessage chat;
    public int changedBits;

    public RenderTaskSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StatusComposables.renderTaskSection(title, chat, (Composer) composer, qe8.g(changedBits | 1));
        return Unit.INSTANCE;
    }
}
