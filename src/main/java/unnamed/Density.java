/*
 * Converts between px, dp and sp for a given density and font scale: px is dp times getDensity,
 * and sp reaches dp through the font scale. At scales of 1.03 or more, a FontScaleTable converter
 * applies non-linear scaling. Sp values are packed longs carrying a unit type, and sizes are two
 * floats in one long. Several defaults only forward under other names.
 */
package unnamed;

public interface Density {
    default float toPx(long $receiver) {
        // 4294967296L is the Sp unit type
        if (!TextUnitType.equalsImpl(TextUnit.getType($receiver), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        // Example: 14 sp at font scale 1.0 and density 2.0 gives 14, then 28 px.
        return dpToPx(spToFontPx($receiver));
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }

    /** The dp form callers name toPx. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /** The sp form callers name spToPx or textToPx. */
    default float spToPx(long sp) {
        return toPx(sp);
    }

    default float textToPx(long sp) {
        return toPx(sp);
    }

    default float pxToDp(float px) {
        // Adding 0.0f turns a -0.0 result into 0.0.
        return px / getDensity() + 0.0f;
    }

    float getDensity();

    float getFontScale();

    default long pxToSp(float $this$pxToSp) {
        return dpToSp(pxToDp($this$pxToSp));
    }

    default float spToFontPx(long $this$spToFontPx) {

        if (!TextUnitType.equalsImpl(TextUnit.getType($this$spToFontPx), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }

        float[] scales = FontScaleTable.scales;
        // Non-linear scaling only applies from a font scale of 1.03 upward
        if (getFontScale() >= 1.03f) {
            FontScaleConverter2 converter = FontScaleTable.converterFor(getFontScale());
            // A scale with no table converter falls back to the linear product, so 16 sp at scale
            // 1.5 gives 24.
            if (converter == null) {
                float value = TextUnit.getValue($this$spToFontPx);
                return getFontScale() * value;
            }
            return converter.toPx(TextUnit.getValue($this$spToFontPx));
        }
        float value = TextUnit.getValue($this$spToFontPx);
        return getFontScale() * value;
    }

    /** pxToDp(int) under the name RequestHandler calls. */
    default float pxIntToDp(int px) {
        return pxToDp(px);
    }

    /** pxToDp(int) under the name SwitchLambda2 kind 2 calls. */
    default float f0(int px) {
        return pxToDp(px);
    }

    default float pxToDp(int $this$pxToDp) {
        return $this$pxToDp / getDensity() + 0.0f;
    }

    default long dpToSp(float $this$dpToSp) {
        float[] scales = FontScaleTable.scales;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter2 converter = FontScaleTable.converterFor(getFontScale());
            // Inverse of spToFontPx, using the converter's scaleUp when one exists, packed with
            // the Sp unit.
            return TextUnitKt.pack(converter != null ? converter.scaleUp($this$dpToSp) : $this$dpToSp / getFontScale(), 4294967296L);
        }
        return TextUnitKt.pack($this$dpToSp / getFontScale(), 4294967296L);
    }

    // 9205357640488583168L marks an unspecified size
    default long dpSizeToPx(long $this$dpSizeToPx) {
        if ($this$dpSizeToPx != 9205357640488583168L) {
            float width = dpToPx(DpSizes.width($this$dpSizeToPx));
            float height = dpToPx(DpSizes.height($this$dpSizeToPx));
            // Width goes in the high 32 bits and height in the low 32 as raw float bits. The mask
            // keeps a negative height's sign extension from overwriting width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long pxSizeToDp(long $this$pxSizeToDp) {
        return $this$pxSizeToDp != 9205357640488583168L ? FloatPacker.pack(pxToDp(Float.intBitsToFloat((int) ($this$pxSizeToDp >> 32))), pxToDp(Float.intBitsToFloat((int) ($this$pxSizeToDp & 4294967295L)))) : 9205357640488583168L;
    }

    default int roundToPx(float $this$roundToPx$iv) {
        float dpToPx = dpToPx($this$roundToPx$iv);
        // An infinite product returns Integer.MAX_VALUE; finite values round to nearest, so 1.5 dp
        // at density 1 gives 2.
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    /** Dp.toSp: a dp value as sp, through the font scale. */
    default long toSp(float dp) {
        return dpToSp(dp);
    }
}
