/*
 * Callback that re-invokes a composable with arguments captured in its fields, using the Composer
 * passed as the first argument. Kinds 0 and 1 both call RelayScreens.FadeIn with flag, scale,
 * layout, content, size and mode. Any other kind calls ChipComponent.Chip, with content, layout,
 * scale and flag in a different order. The second argument is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;

public final class PanelRenderFunction implements ContinuationFunction {
    public boolean flag;
    public final byte kind;
    public Modifier5 layout;
    /**
     * Holds a Cache2 for kinds 0 and 1 and a String otherwise; a mismatch throws
     * ClassCastException in invoke.
     */
    public Object content;
    public float scale;
    public short size;
    public byte mode;

    public PanelRenderFunction(byte callCount) {
        this.kind = callCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte callCounter = this.kind;
        Unit unit = Unit.INSTANCE;
        if (callCounter == 0) {
            boolean flag = this.flag;
            float scale = this.scale;
            Modifier5 layout = this.layout;
            Cache2 content = (Cache2) this.content;
            short size = this.size;
            byte mode = this.mode;
            ((Integer) obj2).intValue();
            // Bit 0 of the stored flags is set before they go through ChangedFlags.update, and
            // mode is passed unchanged.
            RelayScreens.FadeIn(flag, scale, layout, content, (Composer) obj, ChangedFlags.update(size | 1), mode);
            return unit;
        } else if (callCounter == 1) {
            boolean flag = this.flag;
            float scale = this.scale;
            Modifier5 layout = this.layout;
            Cache2 content = (Cache2) this.content;
            short size = this.size;
            byte mode = this.mode;
            ((Integer) obj2).intValue();
            RelayScreens.FadeIn(flag, scale, layout, content, (Composer) obj, ChangedFlags.update(size | 1), mode);
            return unit;
        } else {
            String content2 = (String) this.content;
            Modifier5 layout2 = this.layout;
            float scale2 = this.scale;
            boolean flag2 = this.flag;
            short size2 = this.size;
            byte mode2 = this.mode;
            ((Integer) obj2).intValue();
            ChipComponent.Chip(content2, layout2, scale2, flag2, (Composer) obj, ChangedFlags.update(size2 | 1), mode2);
            return unit;
        }
    }
}
