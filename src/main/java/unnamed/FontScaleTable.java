package unnamed;

import android.content.res.FontScaleConverterFactory;

/**
 * The platform's non-linear font scale tables (Android 14+), looked up by font scale.
 */
public final class FontScaleTable {
    public static final float[] scales = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleTable() {
    }

    public static FontScaleConverter2 converterFor(float fontScale) {
        final android.content.res.FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontScaleConverter2() {
            @Override
            public float toSp(float dp) {
                return converter.convertDpToSp(dp);
            }

            @Override
            public float toDp(float sp) {
                return converter.convertSpToDp(sp);
            }
        };
    }
}
