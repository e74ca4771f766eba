package unnamed;

/**
 * Converts between sp and dp by the font scale alone (where the platform has no non-linear table).
 */
public final class LinearFontScaleConverter implements FontScaleConverter2 {
    public float scale;

    @Override
    public float toSp(float dp) {
        return dp / scale;
    }

    @Override
    public float toDp(float sp) {
        return sp * scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearFontScaleConverter && Float.compare(scale, ((LinearFontScaleConverter) other).scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + scale + ')';
    }
}
