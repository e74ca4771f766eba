/*
 * Bundles nine unrelated small actions into one function object. The byte opcode picks the branch,
 * every branch reads the same long argument, and the single input is cast to the type that branch
 * expects. The branches build a blur draw op, resume a continuation with a function's result,
 * write cursor selection info, store a value, draw on a canvas, set layer scale, or compare an id.
 * Callers must set argument before calling invoke and must pass the input type that matches the
 * opcode, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class ColorFilterOp implements SuspendFunction1 {
    /**
     * Fixed at construction. Values 0 to 8 select their own branch; any other value falls through
     * to the id comparison.
     */
    public final byte opcode;
    /**
     * Read once at the start of each branch. Depending on the branch it is used as a color, a
     * packed pair of floats, or an id.
     */
    public long argument;

    public ColorFilterOp(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (opcode) {
            case 0 : {
                long color = argument;
                DelegatingFloatSource receiver = (DelegatingFloatSource) o;
                // The high 32 bits of the packed size hold a float, and half of that float is the
                // blur radius; for example, a high half of 40.0f gives a sigma of 20.0f.
                float sigma = Float.intBitsToFloat((int) (receiver.delegate.getSize() >> 32)) / 2.0f;
                BitmapHolder bh = SpacerUtils.obtainBlurBuffer(receiver, sigma);
                int tintInt = Color2.toArgb(color);
                BlendMode tintBlend = BlendModeMapper.blendModeOf(5);
                BlendModeColorFilter blendFilter = new BlendModeColorFilter(tintInt, tintBlend);
                PaintParams tintPP = new PaintParams();
                tintPP.colorFilter = blendFilter;
                tintPP.argument = color;
                tintPP.flags = 5;
                // Orders the writes to the new PaintParams before the object is handed to the draw
                // op.
                VarHandle.storeStoreFence();
                BlurDrawOp drawOp = new BlurDrawOp((byte) 0);
                drawOp.radius = sigma;
                drawOp.buffer = bh;
                drawOp.paint = tintPP;
                VarHandle.storeStoreFence();
                return receiver.wrapWith(drawOp);
            }
            case 1 : {
                long color = argument;
                ContinuationHolder ch = (ContinuationHolder) o;
                SuspendFunction1 func = ch.function;
                // Nothing is resumed unless both the function and the continuation are set; either
                // way the branch returns Unit.
                if (func != null) {
                    ResultContinuation scope = ch.continuation;
                    if (scope != null) {
                        Object pr;
                        try {
                            pr = func.invoke(color);
                        } catch (Throwable err) {
                            // An exception from the function does not escape. It is wrapped and
                            // passed to resume, so the continuation receives either the result or
                            // the wrapped failure.
                            pr = QuestionPromptKt.wrapThrowable(err);
                        }
                        scope.resume(pr);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2 : {
                long color = argument;
                Writer2 writer = (Writer2) o;
                AccessibilityKey axKey = AccessibilityKeys.cursorKey;
                SelectionMode selMode = SelectionMode.Cursor;
                HandleAnchor anchor = HandleAnchor.Middle;
                writer.write(axKey, new SelectionInfo(selMode, color, anchor, true));
                return Unit.INSTANCE;
            }
            case 3 : {
                long color = argument;
                ((MessageStore) o).put(Dispatcher2.DEFAULT, color);
                // Unlike the other non-boolean branches, this one returns null instead of Unit.
                return null;
            }
            case 4 : {
                long color = argument;
                DrawCanvas canvas = (DrawCanvas) o;
                canvas.getClass();
                float spinRadius = canvas.dpToPx(3.0f);
                float spinInset = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L));
                // Packs two floats into one long: the 3dp radius goes in the high half and the low
                // half of the canvas size goes in the low half. At a density of 2 the high half is
                // 6.0f.
                long half = (long) Float.floatToRawIntBits(spinRadius) << 32 | (Float.floatToRawIntBits(spinInset) & 4294967295L);
                float spinStroke = canvas.dpToPx(1.5f);
                long thickness = (long) Float.floatToRawIntBits(spinStroke) << 32 | (Float.floatToRawIntBits(spinStroke) & 4294967295L);
                DrawCanvas.drawPrimitive(canvas, color, 0L, half, thickness, 242);
                return Unit.INSTANCE;
            }
            case 5 : {
                long color = argument;
                DrawCanvas canvas = (DrawCanvas) o;
                canvas.getClass();
                float offset = 12.0f;
                long offsetV = (long) Float.floatToRawIntBits(offset) << 32 | (Float.floatToRawIntBits(offset) & 4294967295L);
                // The first stroke, at 8.5f, uses an explicit StrokeStyle; the second, at 3.0f,
                // passes a null style and is drawn after it at the same (12, 12) pair.
                DrawCanvas.drawStroke(canvas, color, 8.5f, offsetV, new StrokeStyle(2.5f, 0.0f, 0, 0, null, 30), 104);
                float thinWidth = 3.0f;
                offsetV = (long) Float.floatToRawIntBits(offset) << 32 | (Float.floatToRawIntBits(offset) & 4294967295L);
                DrawCanvas.drawStroke(canvas, color, thinWidth, offsetV, null, 120);
                return Unit.INSTANCE;
            }
            case 6 : {
                long color = argument;
                DrawCanvas canvas = (DrawCanvas) o;
                canvas.getClass();
                PathData path = PathUtils.newPathCanvas();
                Path androidPath = path.path;
                path.setFillType(1);
                float mainL = 0.0f;
                float mainT = 0.0f;
                float mainW = 32.0f;
                float mainH = 40.0f;
                if (Float.isNaN(mainL)) {
                    PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                }
                if (Float.isNaN(mainT) || Float.isNaN(mainW) || Float.isNaN(mainH)) {
                    PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                }
                // One RectF on the path is reused for both rectangles. Android's Path.addRect
                // copies the coordinates when it is called, so overwriting the RectF for the inner
                // rectangle leaves the outer one in the path.
                RectF mainRect = path.bounds;
                if (mainRect == null) {
                    mainRect = new RectF();
                    path.bounds = mainRect;
                }
                mainRect.set(mainL, mainT, mainW, mainH);
                RectF mainRectF = path.bounds;
                mainRectF.getClass();
                // The outer rectangle spans (0, 0) to (32, 40) and the inner one spans (8, 8) to
                // (24, 32). Both go into one path with the fill type set above.
                androidPath.addRect(mainRectF, Path.Direction.CCW);
                float innerL = 8.0f;
                float innerT = 8.0f;
                float innerW = 24.0f;
                float innerH = 32.0f;
                if (Float.isNaN(innerL)) {
                    PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                }
                if (Float.isNaN(innerT) || Float.isNaN(innerW) || Float.isNaN(innerH)) {
                    PathUtils.fail("Invalid rectangle, make sure no value is NaN");
                }
                RectF innerRect = path.bounds;
                if (innerRect == null) {
                    innerRect = new RectF();
                    path.bounds = innerRect;
                }
                innerRect.set(innerL, innerT, innerW, innerH);
                RectF innerRectF = path.bounds;
                innerRectF.getClass();
                androidPath.addRect(innerRectF, Path.Direction.CCW);
                DrawCanvas.drawPath(canvas, path, color, null, 60);
                // Here the argument is read through Dimens3.unpackX and scaled by 0.35, so 100.0f
                // becomes 35.0f. That value is then packed with the argument to size the blurred
                // bar drawn at (8, 16).
                float barHeight = Dimens3.unpackX(color) * 0.35f;
                long barSize = Dimens3.pack(barHeight, color);
                long barWidth = barSize;
                long barOffset = (long) Float.floatToRawIntBits(8.0f) << 32 | (Float.floatToRawIntBits(16.0f) & 4294967295L);
                long barRx = (long) Float.floatToRawIntBits(16.0f) << 32 | (Float.floatToRawIntBits(16.0f) & 4294967295L);
                DrawCanvas.drawBlurred(canvas, barWidth, barOffset, barRx, 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 7 : {
                long color = argument;
                LayerScope layer = (LayerScope) o;
                // The argument is a packed pair: its high float becomes the x scale and its low
                // float the y scale, both around origin (0, 0).
                float originX = Float.intBitsToFloat((int) (color >> 32));
                layer.setScaleX(originX);
                layer.setScaleY(Float.intBitsToFloat((int) (color & 4294967295L)));
                long transform = TransformOriginUtils.of(0.0f, 0.0f);
                layer.setTransformOrigin(transform);
                return Unit.INSTANCE;
            }
            case 8 : {
                long color = argument;
                DrawCanvas canvas = (DrawCanvas) o;
                canvas.getClass();
                float width = canvas.dpToPx(16.0f);
                // The gradient runs from a copy of the color built with 0.0f to the color itself.
                Dimens3 transparent = Dimens3.of(Dimens3.pack(0.0f, color));
                Dimens3 opaque = Dimens3.of(color);
                Dimens3[] gradientColors = new Dimens3[]{transparent, opaque};
                List colorList = ListFactory.listOf(gradientColors);
                float phase = -width;
                PaintBrush gradientBrush = BrushFactory.createLinearBrushOrDefault(colorList, phase, 0.0f, 8);
                // The brush rectangle runs from (0, -width) to (canvas x size, width); 16dp at a
                // density of 2 gives y values from -32 to 32.
                long brTL = (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(phase) & 4294967295L);
                float sizeWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                long brBR = (long) Float.floatToRawIntBits(sizeWidth) << 32 | (Float.floatToRawIntBits(width) & 4294967295L);
                DrawCanvas.drawBrush(canvas, gradientBrush, brTL, brBR, 0.0f, null, 0, 120);
                return Unit.INSTANCE;
            }
            default : {
                long color = argument;
                SnackbarItem resource = (SnackbarItem) o;
                resource.getClass();
                long resourceId = resource.id;
                // Returns true only when the item's id equals the argument.
                if (resourceId != color) return Boolean.valueOf(false);
                return Boolean.valueOf(true);
            }
        }
    }
}
