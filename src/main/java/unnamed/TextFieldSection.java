/*
 * Computes change flags for six inputs, then either calls FieldRows.section or skips the group.
 * Each input owns a three-bit slot in changed. An empty slot is filled by asking the composer,
 * with the higher bit meaning changed and the lower bit meaning unchanged.
 */
package unnamed;

public final class TextFieldSection implements FieldComposable {
    public TextFieldSection() {}

    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer p7) {
        String param = (String) p1;
        boolean enabled = p2;
        InputState paddingTop = (InputState) p3;
        ActionCallback paddingBottom = (ActionCallback) p4;
        SuspendFunction0 cashed = (SuspendFunction0) p5;
        int changed = p7;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // For the modifier slot, 4 means changed and 2 means unchanged, and each later slot
        // repeats this shifted left by 3 bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(param) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= composer.changed(paddingTop) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed |= composer.changedInstance(paddingBottom) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed |= composer.changedInstance(cashed) ? 131072 : 65536;
        }
        // 599187 selects bit 0 plus the unchanged bit of every slot. The second argument is false
        // only when bit 0 is clear and every masked slot reports unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 599187) != 599186)) {
            FieldRows.section(param, enabled, paddingTop, modifier, paddingBottom, cashed, composer, changed & 0x70000 | (changed >> 3 & 0x3fe | changed << 9 & 0x1c00 | 0xe000 & changed));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
