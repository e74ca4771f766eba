/*
 * Density implementation that keeps density and font scale as plain fields and hands sp conversion
 * to a FontScaleConverter2; equals, hashCode and toString all cover the three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density2 {
    public float density;
    public float fontScale;
    public FontScaleConverter2 converter;
    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long dpToSp(float dpi) {
        // Packs the converter's value with the same unit-type constant that spToFontPx checks, so
        // a value from here passes that check.
        return TextUnits.pack(this.converter.dpToSp(dpi), 0x100000000L);
    }

    @Override
    public final float spToFontPx(long sp) {
        if (UnitTypes.isSameType(MathUtils2.unitType(sp), 0x100000000L)) {
            return this.converter.spToDp(MathUtils2.unitValue(sp));
        }
        // Any other unit type is reported through Logger2 and yields 0 instead of throwing.
        Logger2.report("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.buildWithFloats("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=") + this.converter + ")";
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.density);
        n = FieldBuilder.hashFloat(this.fontScale, n *= 0x1F, 0x1F);
        return n + this.converter.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            DensityWithConverter dwc;
            // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==,
            // which keeps equals consistent with Float.hashCode.
            if (!(object instanceof DensityWithConverter) || Float.compare(this.density, (dwc = (DensityWithConverter)object).density) != 0 || Float.compare(this.fontScale, dwc.fontScale) != 0 || !this.converter.equals(dwc.converter)) {
                return false;
            }
        }
        return true;
    }
}
