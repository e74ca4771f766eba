/*
 * Puts two lambda shapes behind one id byte. The one-argument invoke looks up block at a numeric
 * index and passes that element through receiver. The two-argument invoke takes a Composer and
 * re-runs a status panel for message with the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ItemLambda implements ContinuationFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public ConversationMessage message;
    /** Kinds 26 to 29: the projects list's item keys and content types (ProjectGridRenderer): receiver over block's item at an index. */
    public kotlin.jvm.functions.Function1 receiver;
    public java.util.List block;
    public int changed;
    public final byte id;

    public ItemLambda(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object index) {
        // The index is read through Number, so any boxed numeric type works. An index outside
        // block throws IndexOutOfBoundsException.
        return receiver.invoke(block.get(((Number) index).intValue()));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        ConversationMessage conversationMessage = this.message;
        switch (this.id) {
            case 0:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Id 0 shows the compaction status. Every other id, including 1, shows the handoff
                // note. Each passes changed ORed with 1 through updateChangedFlags.
                StatusPanels.CompactionStatus(conversationMessage, composer3, ComposeFlags.updateChangedFlags(i | 1));
                break;
            case 1:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusPanels.HandoffNoteStatus(conversationMessage, composer4, ComposeFlags.updateChangedFlags(i | 1));
                break;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                StatusPanels.HandoffNoteStatus(conversationMessage, composer5, ComposeFlags.updateChangedFlags(i | 1));
                break;
        }
        return unit;
    }
}
