/*
 * Restart block for Labels.label. Every kind, including values that are not listed, calls the
 * label again with the stored text, message, tag and flags, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class LabelRestart implements SuspendFunction2 {
    public final byte kind;
    public String text;
    public ConversationMessage event;
    public String tag;
    public int flags;

    public LabelRestart(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        String str = text;
        ConversationMessage emojiView = event;
        String str2 = tag;
        int i = flags;
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // ORing 1 into the stored flags before updateChangedFlags makes the restarted
                // label compose instead of skipping.
                Labels.label(str, emojiView, str2, composer, ComposeFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                Labels.label(str, emojiView, str2, composer, ComposeFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                Labels.label(str, emojiView, str2, composer, ComposeFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Labels.label(str, emojiView, str2, composer, ComposeFlags.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
