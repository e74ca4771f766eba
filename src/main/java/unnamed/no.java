package unnamed;

/**
 * IntrinsicMeasureScope under its compiled names: a density (ym1's conversions) with a layout direction and
 * whether the pass is looking ahead (p0).
 */
public interface no {
    float a();

    float n0();

    id3 getLayoutDirection();

    int H0(float dp);

    float i0(float px);

    float f0(int px);

    float I(long sp);

    long Y(float dp);

    long M0(long dpSize);

    long x(float px);

    float u0(float dp);

    float P0(long sp);

    long y(long size);

    boolean p0();
}
