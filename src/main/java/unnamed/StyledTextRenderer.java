/*
 * Stores the arguments of one of two composable calls and replays the call with a Composer2. Kinds
 * 0 and 1 render file info through FileInfoPanels.renderFileInfo; any other kind renders a
 * CiStatusBadge. The types that first and second must hold depend on kind, so the caller fills
 * them to match.
 */
package unnamed;

import kotlin.Unit;

public final class StyledTextRenderer implements SuspendFunction2 {

    public final byte kind;

    public Object first;

    public Object second;

    public float weight;

    public short size;

    public byte mode;

    public StyledTextRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                float f = this.weight;
                FileInfo fileInfo = (FileInfo) this.first;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                // For kinds 0 and 1, first must be a FileInfo and second a Modifier2; a mismatch
                // throws ClassCastException when invoke runs. size is sent with bit 0 set, so 6
                // becomes 7.
                FileInfoPanels.renderFileInfo(fileInfo, (Modifier2) this.second, f, composer, ChangedFlags.updateChangedFlags(this.size | 1), this.mode);
                return unit;
            case 1:
                float f2 = this.weight;
                FileInfo fileInfo2 = (FileInfo) this.first;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                FileInfoPanels.renderFileInfo(fileInfo2, (Modifier2) this.second, f2, composer2, ChangedFlags.updateChangedFlags(this.size | 1), this.mode);
                return unit;
            default:
                float f3 = this.weight;
                // On this path both first and second must be Strings.
                String str = (String) this.first;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CiStatusKt.CiStatusBadge(str, f3, (String) this.second, composer3, ChangedFlags.updateChangedFlags(this.size | 1), this.mode);
                return unit;
        }
    }
}
