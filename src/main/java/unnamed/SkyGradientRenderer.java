/*
 * Holds shared colour triples and direction vectors for sky and sun drawing. Each instance also
 * carries its own drawing state: a bitmap and canvas, two paints, a three-slot current colour and
 * pixel buffers that start empty. The direction vectors are computed once in the static block.
 * limbDarkening turns the angle between two vectors into a falloff factor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class SkyGradientRenderer {
    public static final double[] deepBlue = {0.42d, 0.38d, 0.6d};
    public static final double[] lightBlue = {0.79d, 0.75d, 0.96d};
    public static final double[] paleWhite = {0.96d, 0.945d, 1.0d};
    public static final double[] almostWhite = {1.0d, 0.985d, 1.0d};
    public static final double[] lavender = {0.7d, 0.62d, 1.0d};
    public static final double[] paleLavender = {0.95d, 0.93d, 1.0d};
    public static final double[] dimGray = {0.6d, 0.58d, 0.66d};
    public static final double[] darkGray = {0.28d, 0.26d, 0.34d};
    public static final double[] blueVector = {0.0d, 0.0d, 1.0d};
    public static final double[] offsetVector;
    public static final double[] sumVector;
    public static final double[] sumVectorAlt;
    public static final double[] lightDirection;
    public Bitmap bitmap;
    public Canvas canvas;
    public double[] currentColor;
    public Paint skyPaint;
    public Paint sunPaint;
    public float[] pixelBuffer;
    public int[] intPixels;
    public CurveOutput shaderSource;

    /** A renderer with empty buffers, which ParticleBurstEffect grows as it draws (written from that reader). */
    public SkyGradientRenderer() {
        currentColor = new double[3];
        pixelBuffer = new float[0];
        intPixels = new int[0];
        shaderSource = new CurveOutput();
        skyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sunPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    static {
        // sumVector and sumVectorAlt are each the sum of blueVector with another direction passed
        // through SplineMath.normalize, and each sum is passed through normalize again.
        double[] offset = SplineMath.normalize(new double[] {-0.45d, 0.7d, 0.6d});
        offsetVector = offset;
        double[] leftVector = new double[3];
        for (int i = 0; i < 3; i++) {
            leftVector[i] = blueVector[i] + offset[i];
        }
        sumVector = SplineMath.normalize(leftVector);
        double[] rightVector = new double[3];
        for (int j = 0; j < 3; j++) {
            double[] altDelta =
                    SplineMath.normalize(new double[] {0.75d, -0.35d, 0.35d});
            rightVector[j] = blueVector[j] + altDelta[j];
        }
        sumVectorAlt = SplineMath.normalize(rightVector);
        lightDirection =
                SplineMath.normalize(new double[] {-0.3d, 0.85d, 0.45d});
    }

    /**
     * For unit vectors, dot is the cosine of their angle, so the base is its sine: parallel
     * vectors give 0, perpendicular ones give 1, and coeff shapes the curve between them. max
     * keeps rounding from pushing 1 - dot² below zero, which would make sqrt return NaN.
     */
    public static double limbDarkening(double[] u, double[] v, double coeff) {
        double dot = u[0] * v[0] + u[1] * v[1] + u[2] * v[2];
        double limb = Math.max(0.0d, 1.0d - dot * dot);
        return Math.pow(Math.sqrt(limb), coeff);
    }

}
