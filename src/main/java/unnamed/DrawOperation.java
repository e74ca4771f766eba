/*
 * Draw callback with two routines chosen by $state, both using packedColor and hasExtra, which
 * must be set before invoke. State 0 draws a stroked ring and, when hasExtra is set, a filled dot
 * at the centre. Any other state draws a line-and-elbow path: a full-height vertical line when
 * hasExtra is false, then a downward stroke that curves right into a horizontal line. All lengths
 * go through scope.toPx.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOperation implements Function1 {
    /**
     * 0 selects the ring drawing; any other value selects the line-and-elbow drawing.
     */
    public final byte $state;
    public long packedColor;
    public boolean hasExtra;

    public DrawOperation(byte b) {
        this.$state = b;
    }

    @Override
    public final Object invoke(Object completion) {
        byte b = this.$state;
        Unit u = Unit.INSTANCE;
        switch (b) {
            case 0:
                DrawOperation that = this;
                long color = that.packedColor;
                boolean extra = that.hasExtra;
                DrawScope scope = (DrawScope) completion;

                // The argument must be a DrawScope; a null argument fails at once.
                if (scope == null) throw new NullPointerException();

                DrawScope.drawCircle(scope, color, scope.toPx(6.0f), 0L,
                        new Stroke(scope.toPx(1.4f), 0.0f, 0, 0, null, 30), 108);

                // The inner dot (radius toPx(2.8)) sits inside the ring (radius toPx(6)) and is
                // drawn only when hasExtra is set.
                if (extra) {
                    DrawScope.drawCircle(scope, color, scope.toPx(2.8f), 0L, null, 124);
                }

                return u;
            default:
                DrawOperation that2 = this;
                boolean hasExtra = that2.hasExtra;
                long color2 = that2.packedColor;
                DrawScope scope2 = (DrawScope) completion;

                if (scope2 == null) throw new NullPointerException();
                float defaultSize = TextStyles.DEFAULT_SIZE;
                // Half of toPx(16), so every vertical stroke runs down the middle of a 16-unit
                // width.
                float pxCenterX = scope2.toPx(16.0f) / 2.0f;
                float pxTop = scope2.toPx(30.0f) / 2.0f;
                float pxRadius = scope2.toPx(5.0f);
                float pxRight = scope2.toPx(TextStyles.DEFAULT_SIZE) - scope2.toPx(4.0f);
                float pxBottom = scope2.toPx(1.0f);
                // The full-height line is skipped when hasExtra is set. Its end y is the low half
                // of the scope's packed size.
                if (!hasExtra) {
                    // Points are packed with x float bits in the high word and y float bits in the
                    // low word.
                    long topLeft = (long) Float.floatToRawIntBits(pxCenterX) << 32 |
                            (long) Float.floatToRawIntBits(0f) & 0xFFFFFFFFL;
                    long end = (long) Float.floatToRawIntBits(pxCenterX) << 32 |
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope2.getPackedSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                    DrawScope.drawLine(scope2, color2, topLeft, end, pxBottom, 496);
                }

                // The path runs down at pxCenterX to pxRadius above pxTop, curves through a
                // quadratic bend of that radius, and then runs right to pxRight.
                PathData path = PathUtils.newPathCanvas();
                path.moveTo(pxCenterX, 0.0f);
                path.lineTo(pxCenterX, pxTop - pxRadius);
                path.path.quadTo(pxCenterX, pxTop, pxCenterX + pxRadius, pxTop);
                path.lineTo(pxRight, pxTop);
                // Uses the same stroke width, pxBottom (toPx(1)), as the vertical line.
                DrawScope.drawPath(scope2, path, color2, new Stroke(pxBottom, 0.0f, 0, 0, null, 30), 52);

                return u;
        }
    }
}
