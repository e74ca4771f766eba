/*
 * Supplies a BoxAlignModifier for a horizontal arrangement and an alignment during composition.
 * The START and TOP pair always returns the shared DEFAULT without touching remembered state. Any
 * other pair is remembered in the composer and rebuilt only when an argument changes. The other
 * three methods forward to rememberKeyed unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StableKeyCache {
    /** The list content GestureAction kind 1 hands to items(): the items, their spacing and colours. */
    public java.util.List items;
    public float spacing;
    public ThemeColors2 colors;

    public static final BoxAlignModifier DEFAULT = new BoxAlignModifier(Arrangements.START, Alignment3.TOP);

    public static final BoxAlignModifier rememberKeyed(HorizontalArrangement key, Alignment2 alignment, Composer2 composer, int changed) {
        if (key.equals(Arrangements.START) && Intrinsics.areEqual(alignment, Alignment3.TOP)) {
            // This group is opened and closed empty, so both paths still open one replace group,
            // each under its own key.
            composer.startReplaceGroup(-1073830487);
            composer.end(false);
            return DEFAULT;
        }
        composer.startReplaceGroup(-1073779616);
        // Recreate the value when either argument changed since the last composition.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot that was never written, so the first composition always builds the
        // modifier.
        if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
            remembered = new BoxAlignModifier(key, alignment);
            composer.updateRememberedValue(remembered);
        }
        BoxAlignModifier remember = (BoxAlignModifier) remembered;
        composer.end(false);
        return remember;
    }

    /** The form called with the alignment typed as androidx Alignment (the alignments are AlignBias). */
    public static final BoxAlignModifier rememberKeyed(HorizontalArrangement key, androidx.compose.ui.Alignment alignment,
            Composer2 composer, int changed) {
        return rememberKeyed(key, (Alignment2) alignment, composer, changed);
    }

    public static final BoxAlignModifier rowMeasurePolicy(HorizontalArrangement key, Alignment2 alignment, Composer2 composer,
            int changed) {
        return rememberKeyed(key, alignment, composer, changed);
    }

    public static final BoxAlignModifier rowPolicy(HorizontalArrangement key, Alignment2 alignment, Composer2 composer,
            int changed) {
        return rememberKeyed(key, alignment, composer, changed);
    }
}
