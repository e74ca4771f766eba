package unnamed;

import kotlin.Unit;

/**
 * The thread menu's copy items: kind 0 "Copy branch name", kind 1 "Copy worktree path". Both hand
 * their text to the menu's copy callback (ViewConfig.content).
 */
public final class CopyTextAction implements ek2 {
    public final byte kind;
    public ViewConfig host;
    public String text;

    public CopyTextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.host.content.invoke(this.text);
        return Unit.INSTANCE;
    }
}
