/*
 * Draws a lit, coloured ribbon that follows a fixed 3D spline, revealed as a fade animation
 * advances, with a bright band that can travel along it. Each call clips to a strip whose height
 * follows the fade and rebuilds the ribbon as a triangle strip in an offscreen bitmap owned by the
 * SkyGradientRenderer. It then draws that bitmap at half scale, centred in the strip. The
 * renderer's bitmap, canvas and vertex and colour buffers are kept between calls and overwritten
 * by each call, and they are reallocated only when the size changes or the buffers are too small.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ParticleBurstEffect implements Function1 {
    public FadeController fade;
    public float heightScale;
    public boolean looping;
    public ProgressTracker loopProgress;
    public ProgressTracker sweepProgress;
    public SkyGradientRenderer renderer;
    public boolean dimmed;

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        // The visible height is the fade value clamped to [0, 1.6] times heightScale, and below
        // 0.5 nothing is drawn.
        float f = MathUtils.coerceIn(((Number) this.fade.getAnimator().getValue()).floatValue(), 0.0f, 1.6f) * this.heightScale;
        Unit unit = Unit.INSTANCE;
        if (f < 0.5f) return unit;

        // Highlight position along the curve and its strength.
        Pair2 aVar;
        // Looping mode cycles the band from -0.15 to 1.35 of the curve length at strength 0.9; for
        // progress 0.5 the position is ((0.375 % 1.25) / 1.25) * 1.5 - 0.15 = 0.3.
        if (this.looping) {
            aVar = new Pair2(Float.valueOf((((this.loopProgress.progress() * 0.75f) % 1.25f) / 1.25f) * 1.5f + (-0.15f)), Float.valueOf(0.9f));
        } else {
            float fH = this.sweepProgress.progress();
            // A one-shot sweep runs only during the first 0.38 of progress. It moves the band from
            // -0.15 to 1.15 with strength sin(pi * sweep), which peaks halfway. Outside that
            // window the strength is zero, so the band adds nothing.
            if (0.0f <= fH && fH <= 0.38f) {
                float sweep = this.sweepProgress.progress() / 0.38f;
                aVar = new Pair2(Float.valueOf(1.3f * sweep + (-0.15f)), Float.valueOf((float) Math.sin(sweep * 3.1415927f)));
            } else {
                aVar = new Pair2(Float.valueOf(0.0f), Float.valueOf(0.0f));
            }
        }
        float fFloatValue = ((Number) aVar.getFirst()).floatValue();
        float fFloatValue2 = ((Number) aVar.getSecond()).floatValue();
        // This is the fade clamped to [0, 1], used as the input of the smoothstep below.
        float fFloatValue3 = MathUtils.coerceIn(((Number) this.fade.getAnimator().getValue()).floatValue(), 0.0f, 1.0f);
        Canvas drawCanvas = drawScope.getDrawContext().getCanvas();
        drawCanvas.save();
        zk0 canvas = drawScope.getDrawContext().composeCanvas;
        // getSize packs the width in its high 32 bits, so the clip keeps the full width and the
        // top f pixels.
        canvas.canvas.clipRect(0.0f, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), f);

        Canvas nativeCanvas2 = canvas.canvas;
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float fH2 = f / 2.0f;
        float sizePx = drawScope.toPx(54.0f);
        // Smoothstep of the fade value.
        float density = (3.0f - fFloatValue3 * 2.0f) * (fFloatValue3 * fFloatValue3);
        SkyGradientRenderer skyGradientRenderer = this.renderer;
        // The smoothstep value is the fraction of the curve length drawn, so the ribbon grows
        // along the spline as the fade rises. A zero fraction or a size under 2 px skips drawing,
        // but the restore after this block still runs.
        if (!(density <= 0.0f) && !(sizePx < 2.0f)) {
            // d converts curve units to bitmap pixels. For example, with sizePx 108, d is about
            // 50.23, so the bitmap is round(191.9) + 8 = 200 wide and round(216) + 8 = 224 tall.
            double d = (sizePx * 2.0f) / 4.3;
            int i = Dimens.roundToInt(3.82d * d) + 8;
            int i2 = Dimens.roundToInt(4.3d * d) + 8;
            Bitmap bitmap = skyGradientRenderer.bitmap;
            if (bitmap == null || bitmap.getWidth() != i || bitmap.getHeight() != i2) {
                bitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
                skyGradientRenderer.bitmap = bitmap;
                skyGradientRenderer.canvas = new Canvas(bitmap);
            }
            // The reused bitmap is cleared to transparent before each redraw, so no earlier frame
            // shows through.
            bitmap.eraseColor(0);
            CurveSpline curveSpline = CurveData.curveSpline;
            double totalLength = curveSpline.totalLength;
            if (density > 1.0f) density = 1.0f;
            double d2 = density * totalLength;
            // The sample count grows with the drawn length and the size, with a minimum of 16, so
            // the segments - 1 divisor below is never zero. Each sample adds two vertices (four
            // floats) and two colours, and both buffers are replaced together only when they are
            // too small.
            int segments = Math.max(16, Dimens.roundToInt(d2 * d * 0.5d));
            int vertexCount = segments * 4;
            if (skyGradientRenderer.pixelBuffer.length < vertexCount) {
                skyGradientRenderer.pixelBuffer = new float[vertexCount];
                skyGradientRenderer.intPixels = new int[segments * 2];
            }
            // The curve origin is placed 0.04·d right of and 0.06·d below the bitmap centre. The y
            // coordinate is subtracted below because canvas y grows downward.
            double d3 = (i / 2.0d) - ((-0.04d) * d);
            double d4 = (0.06d * d) + (i2 / 2.0d);
            CurveOutput curveSample = skyGradientRenderer.shaderSource;
            for (int i3 = 0; i3 < segments; i3++) {
                double d5 = (i3 * d2) / (segments - 1);
                curveSpline.evaluateAtDistance(d5, curveSample);
                double[] jArr = curveSample.tangent;
                double[] jArr2 = curveSample.normal;
                double[] jArrCross = SplineMath.cross(jArr, jArr2);
                double dCos = Math.cos(curveSample.angle);
                double dSin = Math.sin(curveSample.angle);
                // The width direction is the normal rotated about the tangent by the sample's
                // angle. The two edge vertices sit half of size·d on either side of the centre
                // point.
                double d6 = (jArrCross[0] * dSin) + (jArr2[0] * dCos);
                double d7 = (jArrCross[1] * dSin) + (jArr2[1] * dCos);
                double d8 = (jArrCross[2] * dSin) + (jArr2[2] * dCos);
                double d9 = (curveSample.size * d) / 2.0d;
                double[] position = curveSample.position;
                double x = (position[0] * d) + d3;
                double y = d4 - (position[1] * d);
                float[] fArr = skyGradientRenderer.pixelBuffer;
                int i4 = i3 * 4;
                double dx = d6 * d9;
                fArr[i4] = (float) (x - dx);
                double dy = d9 * d7;
                fArr[i4 + 1] = (float) (y + dy);
                fArr[i4 + 2] = (float) (x + dx);
                fArr[i4 + 3] = (float) (y - dy);
                // Surface normal of the ribbon at this sample.
                double d10 = jArr[1];
                double d11 = jArr[2];
                double d12 = (d10 * d8) - (d11 * d7);
                double d13 = jArr[0];
                double d14 = (d11 * d6) - (d8 * d13);
                double d15 = (d13 * d7) - (d10 * d6);
                double d16 = d5 / curveSpline.totalLength;
                double[] jArr3 = SkyGradientRenderer.lightBlue;
                double[] jArr4 = SkyGradientRenderer.deepBlue;
                double[] jArr5 = skyGradientRenderer.currentColor;
                double dSqrt = Math.sqrt((d15 * d15) + ((d14 * d14) + (d12 * d12)));
                Double dValueOf = Double.valueOf(dSqrt);
                if (!(dSqrt > 0.0d)) {
                    dValueOf = null;
                }
                double dDoubleValue = dValueOf != null ? dValueOf.doubleValue() : 1.0d;
                // The normal is flipped to point toward +z, so z marks front-facing samples; a
                // zero-length normal is divided by 1 instead.
                boolean z = d15 >= 0.0d;
                double d17 = z ? 1.0d / dDoubleValue : (-1.0d) / dDoubleValue;
                double d18 = d12 * d17;
                double d19 = d14 * d17;
                double d20 = d15 * d17;
                double[] jArr6 = SkyGradientRenderer.offsetVector;
                // This is a diffuse term: the dot product with offsetVector, clamped at zero, then
                // mixed as 25% ambient plus 75% diffuse.
                double dMax = Math.max((jArr6[2] * d20) + ((jArr6[1] * d19) + (jArr6[0] * d18)), 0.0d);
                double dShade = (0.75d * dMax) + 0.25d;
                // Front faces blend from deepBlue to lightBlue and then toward paleWhite as the
                // shade rises. Back faces stay between 0.6·deepBlue and 0.66·lightBlue. The result
                // is scaled by 0.98, and by a further 0.8 when dimmed.
                for (int i5 = 0; i5 < 3; i5++) {
                    double d21;
                    if (z) {
                        double base = jArr4[i5];
                        double dSmoothStep2 = ((jArr3[i5] - base) * ComposeUtils3.smoothStep(0.0d, 0.72d, dShade)) + base;
                        d21 = ((SkyGradientRenderer.paleWhite[i5] - dSmoothStep2) * ComposeUtils3.smoothStep(0.7d, 1.0d, dShade)) + dSmoothStep2;
                    } else {
                        double base = jArr4[i5] * 0.6d;
                        d21 = ((jArr3[i5] * 0.66d) - base) * ComposeUtils3.smoothStep(0.1d, 1.0d, dShade) + base;
                    }
                    jArr5[i5] = d21;
                    jArr5[i5] = (this.dimmed ? 0.8d : 1.0d) * 0.98d * d21;
                }
                // Two glow terms come from the tangent through limbDarkening and are weighted far
                // more on front faces. The first fades in as the diffuse term rises from 0 to
                // 0.25, and dimming scales both by 0.55.
                double dLimbDarkening = SkyGradientRenderer.limbDarkening(jArr, SkyGradientRenderer.sumVector, z ? 70.0d : 10.0d) * (z ? 0.95d : 0.1d) * ComposeUtils3.smoothStep(0.0d, 0.25d, dMax);
                double dLimbDarkening2 = SkyGradientRenderer.limbDarkening(jArr, SkyGradientRenderer.sumVectorAlt, 48.0d) * (z ? 0.26d : 0.05d);
                double dimFactor = this.dimmed ? 0.55d : 1.0d;
                double d22 = 2.0d * d20;
                double d23 = d18 * d22;
                double[] jArr7 = SkyGradientRenderer.lightDirection;
                // Reflects the view axis (0, 0, 1) about the normal and dots the result with
                // lightDirection, giving a specular highlight that starts at 0.4.
                double dSmoothStep3 = ComposeUtils3.smoothStep(0.4d, 1.0d, ((d22 * d20) - 1.0d) * jArr7[2] + ((d19 * d22 * jArr7[1]) + (d23 * jArr7[0])));
                // The moving band is a Gaussian of width 0.035 around the highlight position,
                // measured in fractions of the total curve length, times its strength.
                double dExp = Math.exp(-Math.pow((d16 - fFloatValue) / 0.035d, 2.0d)) * fFloatValue2;
                for (int i6 = 0; i6 < 3; i6++) {
                    double previous = jArr5[i6];
                    double glow = (SkyGradientRenderer.lavender[i6] * dLimbDarkening2 + SkyGradientRenderer.almostWhite[i6] * dLimbDarkening) * dimFactor;
                    jArr5[i6] = (z ? 0.18d : 0.04d) * dSmoothStep3 * SkyGradientRenderer.paleLavender[i6] + glow + previous;
                    // Soft compression of values above 0.86.
                    double dExcess = Math.max(jArr5[i6] - 0.86d, 0.0d);
                    // For example, 1.0 has an excess of 0.14 and becomes 0.86 + 0.14 / 1.98 ≈
                    // 0.931; the result always stays below 0.86 + 1/7.
                    double dMin = dExcess / (7.0d * dExcess + 1.0d) + Math.min(jArr5[i6], 0.86d);
                    jArr5[i6] = dMin;
                    jArr5[i6] = (z ? SkyGradientRenderer.dimGray : SkyGradientRenderer.darkGray)[i6] * dExp + dMin;
                }
                int iRoundToInt = Dimens.roundToInt(MathUtils.clamp(jArr5[0], 0.0d, 1.0d) * 255.0d);
                int iRoundToInt2 = Dimens.roundToInt(MathUtils.clamp(jArr5[1], 0.0d, 1.0d) * 255.0d);
                int iRoundToInt3 = Dimens.roundToInt(MathUtils.clamp(jArr5[2], 0.0d, 1.0d) * 255.0d);
                int[] iArr = skyGradientRenderer.intPixels;
                int i7 = i3 * 2;
                // Each colour is opaque ARGB: alpha 0xFF, then red, green and blue. Both edge
                // vertices of a sample get the same colour, so the colour changes only along the
                // curve.
                iArr[i7] = iRoundToInt3 | (iRoundToInt << 16) | (-16777216) | (iRoundToInt2 << 8);
                iArr[i7 + 1] = iRoundToInt3 | (iRoundToInt << 16) | (-16777216) | (iRoundToInt2 << 8);
            }
            Canvas canvas2 = skyGradientRenderer.canvas;
            // vertexCount counts floats, not vertices, so the strip has two vertices per sample
            // and one colour for each.
            canvas2.drawVertices(Canvas.VertexMode.TRIANGLE_STRIP, vertexCount, skyGradientRenderer.pixelBuffer, 0, null, 0, skyGradientRenderer.intPixels, 0, null, 0, 0, skyGradientRenderer.skyPaint);
            nativeCanvas2.save();
            nativeCanvas2.translate(centerX, fH2);
            nativeCanvas2.scale(0.5f, 0.5f);
            // Centres the bitmap on the strip centre; the 0.5 scale above draws it at half its
            // pixel size.
            nativeCanvas2.drawBitmap(bitmap, (-i) / 2.0f, (-i2) / 2.0f, skyGradientRenderer.sunPaint);
            nativeCanvas2.restore();
        }
        canvas.canvas.restore();
        return unit;
    }
}
