/*
 * Composable lambda object that, when invoked with a Composer2 and an Integer, renders chat
 * content by passing its five stored fields and that composer to Coroutines2.ChatContent, then
 * returns Unit. Callers must fill the public fields after construction, since the constructor sets
 * only kind.
 */
package unnamed;

import kotlin.Unit;

public final class BindingAction implements SuspendFunction2 {
    public final byte kind;
    public ChatState anchor;
    public RemoteChatSummary position;
    public String label;
    public boolean enabled;
    public ProjectChatManager mode;

    public BindingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ChatState chatState = this.anchor;
                RemoteChatSummary summary = this.position;
                String labelText = this.label;
                boolean z = this.enabled;
                ProjectChatManager manager = this.mode;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // ChatContent gets a fixed value from ComposeFlags.updateChangedFlags, not
                // anything derived from obj2.
                Coroutines2.ChatContent(chatState, summary, labelText, z, manager, composer, ComposeFlags.updateChangedFlags(32841));
                return unit;
            default:
                ChatState chatState2 = this.anchor;
                RemoteChatSummary summary2 = this.position;
                String labelText2 = this.label;
                boolean enabled2 = this.enabled;
                ProjectChatManager manager2 = this.mode;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Coroutines2.ChatContent(chatState2, summary2, labelText2, enabled2, manager2, composer2, ComposeFlags.updateChangedFlags(32841));
                return unit;
        }
    }
}
