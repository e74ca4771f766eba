/*
 * Layout and draw node for a painter. The e pass, and the four intrinsic queries when
 * shouldSizeToIntrinsics holds, measure through modifyConstraints, which derives sizes from the
 * painter's intrinsic size, scaler and the incoming constraints. F0 scales the painter's size
 * against the draw area, offsets it by alignment, and draws it with alpha and colorFilter.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PainterModifier extends w34 implements od3, pw1, v34 {
    public km4 painter;
    public boolean sizeToIntrinsics;
    public LongCombiner alignment;
    public t81 scaler;
    public float alpha;
    public i40 colorFilter;

    // Sizes are packed as a long: width bits in the high 32 bits, height bits in the low 32 bits.
    public static boolean isHeightFinite(long size) {
        // False when size equals the constant checked through sc6.b, or when the height's bits
        // with the sign cleared are 2139095040 or more; under IEEE 754 those are exactly the
        // infinite and NaN floats.
        return (sc6.b(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) >= 2139095040) ? false : true;
    }

    public static boolean isWidthFinite(long size) {
        return (sc6.b(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) >= 2139095040) ? false : true;
    }

    @Override
    public final void F0(DrawScope2 drawScope) {
        long scaledSize;
        bl0 drawContext = new bl0(drawScope);
        // Each axis the painter reports as non-finite takes the draw area's size instead; e.g.
        // painter width infinite and height 50 in a 200 by 100 area gives a source of 200 by 50.
        long intrinsicSize = this.painter.h();
        float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.g() >> 32));
        float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.g() & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        // A draw area with a zero width or height yields scaledSize 0, width and height both 0.0f,
        // and skips the scaler.
        if (Float.intBitsToFloat((int) (drawContext.g() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.g() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = ug8.d(srcSize, this.scaler.c(srcSize, drawContext.g()));
        }
        // Alignment takes both sizes rounded to whole numbers and packed as two ints, not float
        // bits, and returns an offset packed the same way.
        long offset = this.alignment.combine(
                ((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                ((long) Math.round(Float.intBitsToFloat((int) (drawContext.g() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.g() & 4294967295L))) & 4294967295L),
                drawScope.getLayoutDirection());
        float f2 = (int) (offset >> 32);
        float f3 = (int) (offset & 4294967295L);
        ((ar7) drawContext.Y.Y).P(f2, f3);
        // The translation is undone in finally, so a painter that throws still leaves the canvas
        // untranslated.
        try {
            this.painter.g(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((ar7) drawContext.Y.Y).P(-f2, -f3);
        }
        drawScope.b();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    @Override
    public final vv3 e(yv3 scope, pv3 measurable, long constraints) {
        // The child is measured under the modified constraints, and this node takes its exact
        // width and height.
        ss4 placeable = measurable.D(modifyConstraints(constraints));
        int width = placeable.X;
        int height = placeable.Y;
        ActionHandler2 placementBlock = new ActionHandler2((byte) 12);
        placementBlock.placeable = (Placeable) placeable;
        VarHandle.storeStoreFence();
        return scope.X(width, height, EmptyValue.X, placementBlock);
    }

    /**
     * Without intrinsic sizing the child answers alone; otherwise the answer is at least y71.k of
     * the constraints modifyConstraints makes from the given height.
     */
    @Override
    public final int I0(qq3 scope, pv3 measurable, int height) {
        return !shouldSizeToIntrinsics() ? measurable.q(height) : Math.max(y71.k(modifyConstraints(z71.b(0, 0, 0, height, 7))), measurable.q(height));
    }

    @Override
    public final int i(qq3 scope, pv3 measurable, int height) {
        return !shouldSizeToIntrinsics() ? measurable.v(height) : Math.max(y71.k(modifyConstraints(z71.b(0, 0, 0, height, 7))), measurable.v(height));
    }

    /**
     * Width-based queries mirror the height-based ones, using y71.j and constraints built from the
     * given width.
     */
    @Override
    public final int o0(qq3 scope, pv3 measurable, int width) {
        return !shouldSizeToIntrinsics() ? measurable.b(width) : Math.max(y71.j(modifyConstraints(z71.b(0, width, 0, 0, 13))), measurable.b(width));
    }

    @Override
    public final int y0(qq3 scope, pv3 measurable, int width) {
        return !shouldSizeToIntrinsics() ? measurable.c0(width) : Math.max(y71.j(modifyConstraints(z71.b(0, width, 0, 0, 13))), measurable.c0(width));
    }

    @Override
    public final boolean X0() {
        return false;
    }

    public final boolean shouldSizeToIntrinsics() {
        // A painter size equal to 9205357640488583168L turns intrinsic sizing off even when
        // sizeToIntrinsics is set.
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    public final long modifyConstraints(long constraints) {
        boolean fixedSize;
        boolean boundedSize = y71.e(constraints) && y71.d(constraints);
        if (y71.g(constraints) && y71.f(constraints)) {
            fixedSize = true;
        } else {
            fixedSize = false;
        }
        // The painter's size is ignored when boundedSize holds without intrinsic sizing, or when
        // fixedSize holds; the result then comes from y71.i and y71.h of the input.
        if ((!shouldSizeToIntrinsics() && boundedSize) || fixedSize) {
            return y71.b(constraints, y71.i(constraints), 0, y71.h(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.h();
        // Non-finite painter axes fall back to y71.k and y71.j of the constraints; the chosen
        // sizes then pass through z71.g and z71.f.
        int width = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : y71.k(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : y71.j(constraints);
        int constrainedWidth = z71.g(width, constraints);
        int constrainedHeight = z71.f(height, constraints);
        long size = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        if (shouldSizeToIntrinsics()) {
            float srcWidth = !isWidthFinite(this.painter.h()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.h() >> 32));
            float srcHeight = !isHeightFinite(this.painter.h()) ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.h() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0;
            } else {
                size = ug8.d(srcSize, this.scaler.c(srcSize, size));
            }
        }
        // The scaled size is rounded and passed through z71.g and z71.f again before y71.b builds
        // the result.
        return y71.b(constraints, z71.g(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0, z71.f(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }
}
