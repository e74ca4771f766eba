/*
 * Replays one of two composable text calls with the stored modifier, text and flags. Kind 0 calls
 * ActionTextLayouts.AgentActionTexts, and every other kind calls AudioSessionUtils.StatusText.
 */
package unnamed;

import kotlin.Unit;

public final class TextActionRenderer implements SuspendFunction2 {

    public final byte kind;

    public Modifier2 modifier;

    public String text;

    public byte flags;

    public byte defaults;

    public TextActionRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                Modifier2 modifier2 = this.modifier;
                String str = this.text;
                byte b2 = this.flags;
                byte b3 = this.defaults;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are sent with bit 0 set, so 2 becomes 3, while defaults is
                // passed unchanged. The callee takes the flags first and the text last.
                ActionTextLayouts.AgentActionTexts(ChangedFlags.updateChangedFlags(b2 | 1), b3, composer, modifier2, str);
                return unit;
            default:
                String str2 = this.text;
                Modifier2 modifier22 = this.modifier;
                byte b4 = this.flags;
                byte b5 = this.defaults;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                AudioSessionUtils.StatusText(ChangedFlags.updateChangedFlags(b4 | 1), b5, composer2, modifier22, str2);
                return unit;
        }
    }
}
