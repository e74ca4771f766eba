package unnamed;

/**
 * Density under its short name: a the density, n0 the font scale, u0 dp to px, H0 dp to whole px, i0 px to
 * dp, I a TextUnit (sp) to px.
 */
public interface ym1 extends NodeManager {
    default float a() {
        return getDensity();
    }

    default float n0() {
        return getFontScale();
    }

    default float u0(float dp) {
        return dpToPx(dp);
    }

    default int H0(float dp) {
        return roundToPx(dp);
    }

    default float i0(float px) {
        return pxToDp(px);
    }

    default float I(long sp) {
        return spToPx(sp);
    }
}
