/*
 * Mutable bundle of density, font scale, layout direction, font resolver, locale list and packed
 * constraints, with a toString that lists them all.
 */
package unnamed;

public final class MeasureInputs {
    /**
     * One static FontLoader built with kind 13 is shared by every instance.
     */
    public static final FontLoader loader = new FontLoader((byte) 13);
    public float densityValue;
    public float fontScale;
    public long constraints;
    public no3 defaultLocaleList;
    public id3 layoutDirection;
    public yv3 density;
    public fh2 fontFamilyResolver;

    @Override
    public final String toString() {
        // constraints is a long, so it is formatted through y71.m rather than printed as a raw
        // number.
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", defaultLocaleList=" + this.defaultLocaleList + ", constraints=" + y71.m(this.constraints) + ")";
    }
}
