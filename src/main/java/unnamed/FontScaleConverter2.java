package unnamed;

/**
 * Non-linear font scaling between sp and dp.
 */
public interface FontScaleConverter2 {
    float toSp(float dp);

    float toDp(float sp);

    default float toPx(float sp) {
        return toDp(sp);
    }

    default float scaleUp(float dp) {
        return toSp(dp);
    }

    default float dpToSp(float dp) {
        return toSp(dp);
    }

    default float spToDp(float sp) {
        return toDp(sp);
    }
}
