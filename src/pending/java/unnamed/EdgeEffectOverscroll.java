/*
 * Draws overscroll for a draw scope using up to eight platform EdgeEffect objects: four edge
 * effects and four negation effects pulled against them. onEvent first resizes every effect when
 * the container size changes. On a hardware-accelerated canvas it then records the effects and the
 * content into a lazily created RenderNode and draws that node back onto the original canvas at an
 * offset. Software canvases and frames with no active effect draw the content directly. Draw
 * parameters are switched to the recording canvas for the content and restored in finally blocks.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

/**
 * Draws the overscroll effect with the platform {@link EdgeEffect} classes, recorded into a
 * {@link RenderNode}.
 */
public final class EdgeEffectOverscroll extends EdgeEffectBase implements ActionListener2 {

    /**
     * Rotates about the canvas origin only for a non-zero angle and restores the save count
     * afterwards; returns EdgeEffect.draw's result, true when the effect needs more frames.
     */
    public static boolean drawEdgeEffect(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0f) {
            return edgeEffect.draw(canvas);
        } else {
            int restoreCount = canvas.save();
            canvas.rotate(rotation);
            boolean result = edgeEffect.draw(canvas);
            canvas.restoreToCount(restoreCount);
            return result;
        }
    }

    /**
     * The set drawn each frame; resizing goes through state.edgeEffects instead.
     */
    public EdgeEffects   edgeEffects;
    public EdgeEffectState state;
    /**
     * Created on first use; read through getRenderNode.
     */
    public RenderNode    renderNode;

    @Override
    public final void onEvent(DrawScope2 drawScope) {
        EdgeEffects edgeEffects  = this.edgeEffects;
        EdgeEffectState  state        = this.state;
        DrawContext2 drawContext = drawScope.drawContext;
        long size = drawContext.getSize();
        // A stored size of 0 marks the first sizing, and onSizeChanged is skipped then.
        boolean wasEmpty = PackedSize2.packedEquals(state.containerSize, 0L);
        boolean sizeChanged = !PackedSize2.packedEquals(size, state.containerSize);
        state.containerSize = size;
        if (sizeChanged) {
            // Resize every effect to the rounded container size; side effects get width and height swapped
            EdgeEffects sizedEffects = state.edgeEffects;
            // Rounded width goes in the high 32 bits, rounded height in the low 32. Example: 100.4
            // by 200.6 packs 100 and 201; top and bottom get setSize(100, 201), left and right
            // setSize(201, 100).
            int roundedWidth = Dimens.roundToInt(Float.intBitsToFloat((int) (size >> 32)));
            long intSize = Dimens.roundToInt(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0xffffffffL
                    | (long) roundedWidth << 32;
            sizedEffects.size = intSize;
            EdgeEffect top = sizedEffects.topEffect;
            if (top != null) {
                top.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            EdgeEffect bottom = sizedEffects.bottomEffect;
            if (bottom != null) {
                bottom.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            // Side effects are drawn rotated by 90 or 270 degrees, hence the swap.
            EdgeEffect left = sizedEffects.leftEffect;
            if (left != null) {
                left.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
            EdgeEffect right = sizedEffects.rightEffect;
            if (right != null) {
                right.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
            EdgeEffect topNegation = sizedEffects.topNegation;
            if (topNegation != null) {
                topNegation.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            EdgeEffect bottomNegation = sizedEffects.bottomNegation;
            if (bottomNegation != null) {
                bottomNegation.setSize((int) (intSize >> 32), (int) (intSize & 0xffffffffL));
            }
            EdgeEffect leftNegation = sizedEffects.leftNegation;
            if (leftNegation != null) {
                leftNegation.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
            EdgeEffect rightNegation = sizedEffects.rightNegation;
            if (rightNegation != null) {
                rightNegation.setSize((int) (intSize & 0xffffffffL), (int) (intSize >> 32));
            }
        }
        if (!wasEmpty && sizeChanged) {
            state.onSizeChanged();
        }

        Canvas canvas = Canvases.nativeCanvas(drawContext.params.getCanvas());

        // Read before any early return so every path of the draw performs this read.
        state.redrawSignal.getValue();

        // An empty or unspecified size draws only the content, with no effects.
        if (PackedSize2.isEmptyOrUnspecified(drawContext.getSize())) {
            drawScope.drawContent();
            return;
        }

        // Drawing a RenderNode needs a hardware-accelerated canvas, so here every effect is
        // finished and the content is drawn plainly.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect top = edgeEffects.topEffect;
            if (top != null) {
                top.finish();
            }
            EdgeEffect bottom = edgeEffects.bottomEffect;
            if (bottom != null) {
                bottom.finish();
            }
            EdgeEffect left = edgeEffects.leftEffect;
            if (left != null) {
                left.finish();
            }
            EdgeEffect right = edgeEffects.rightEffect;
            if (right != null) {
                right.finish();
            }
            EdgeEffect topNegation = edgeEffects.topNegation;
            if (topNegation != null) {
                topNegation.finish();
            }
            EdgeEffect bottomNegation = edgeEffects.bottomNegation;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            EdgeEffect leftNegation = edgeEffects.leftNegation;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            EdgeEffect rightNegation = edgeEffects.rightNegation;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            drawScope.drawContent();
            return;
        }

        // 30 converted to pixels by the draw context; it sets both the extra node size and the
        // content offset.
        float maxEffectLengthPx = drawContext.toPx(30.0f);

        // An axis needs the node when either of its edge effects is animating or either of its
        // negations is stretched.
        boolean needsVerticalEdgeEffect = EdgeEffects.isAnimating(edgeEffects.topEffect) ||
                EdgeEffects.isStretched(edgeEffects.topNegation) ||
                EdgeEffects.isAnimating(edgeEffects.bottomEffect) ||
                EdgeEffects.isStretched(edgeEffects.bottomNegation);
        boolean needsHorizontalEdgeEffect = EdgeEffects.isAnimating(edgeEffects.leftEffect) ||
                EdgeEffects.isStretched(edgeEffects.leftNegation) ||
                EdgeEffects.isAnimating(edgeEffects.rightEffect) ||
                EdgeEffects.isStretched(edgeEffects.rightNegation);

        if (needsVerticalEdgeEffect && needsHorizontalEdgeEffect) {
            // The node covers exactly the canvas
            getRenderNode().setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (needsVerticalEdgeEffect) {
            // Extra width of twice the maximum effect length
            getRenderNode().setPosition(
                0,
                0,
                canvas.getWidth() + Dimens.roundToInt(maxEffectLengthPx) * 2,
                canvas.getHeight()
            );
        } else if (needsHorizontalEdgeEffect) {
            // Extra height of twice the maximum effect length
            getRenderNode().setPosition(
                0,
                0,
                canvas.getWidth(),
                canvas.getHeight() + Dimens.roundToInt(maxEffectLengthPx) * 2
            );
        } else {
            // No active effect on either axis: nothing is recorded and the content is drawn
            // directly.
            drawScope.drawContent();
            return;
        }

        // Everything drawn until endRecording goes into the node, not the screen canvas.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        boolean invalidationNeeded = false;

        // A stretched effect pulls its negation effect; stretched negations are drawn once and finished
        if (EdgeEffects.isStretched(edgeEffects.leftNegation)) {
            // Each negation is rotated opposite to its edge: left 90 against 270, top 180 against
            // 0, right 270 against 90, bottom 0 against 180.
            EdgeEffect edgeEffect = edgeEffects.leftNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEffect(ScrollAxis.Horizontal);
                edgeEffects.leftNegation = edgeEffect;
            }
            drawEdgeEffect(90f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }

        if (EdgeEffects.isAnimating(edgeEffects.leftEffect)) {
            EdgeEffect edgeEffect = edgeEffects.getOrCreateLeftEffect();
            // The draw call comes first so || never skips it once invalidationNeeded is already
            // true.
            invalidationNeeded = drawEdgeEffect(270f, edgeEffect, recordingCanvas) ||
                    invalidationNeeded;
            if (EdgeEffects.isStretched(edgeEffects.leftEffect)) {
                // Left and right read the low 32 bits of the pointer position as a float; top and
                // bottom read the high 32 bits.
                float offset = Float.intBitsToFloat(
                    (int) (state.pointerPosition() & 0xFFFFFFFFL)
                );
                EdgeEffect eScroll = edgeEffects.leftNegation;
                if (eScroll == null) {
                    eScroll = edgeEffects.createEffect(ScrollAxis.Horizontal);
                    edgeEffects.leftNegation = eScroll;
                }
                // If getDistance throws, the negation is pulled by 0.
                float distance = 0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable ignored) {
                }
                // Left and bottom pass 1 - offset, top and right pass offset as is; an offset of
                // 0.25 becomes 0.75 here.
                float inverseOffset = 1f - offset;
                try {
                    // A Throwable from onPullDistance, as on platforms without that method, falls
                    // back to onPull with the same arguments.
                    eScroll.onPullDistance(distance, inverseOffset);
                } catch (Throwable ignored) {
                    eScroll.onPull(distance, inverseOffset);
                }
            }
        }

        if (EdgeEffects.isStretched(edgeEffects.topNegation)) {
            EdgeEffect edgeEffect = edgeEffects.topNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEffect(ScrollAxis.Vertical);
                edgeEffects.topNegation = edgeEffect;
            }
            drawEdgeEffect(180f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }

        if (EdgeEffects.isAnimating(edgeEffects.topEffect)) {
            EdgeEffect edgeEffect = edgeEffects.getOrCreateTopEffect();
            invalidationNeeded = drawEdgeEffect(0f, edgeEffect, recordingCanvas) ||
                    invalidationNeeded;
            if (EdgeEffects.isStretched(edgeEffects.topEffect)) {
                float offset = Float.intBitsToFloat(
                    (int) (state.pointerPosition() >> 32)
                );
                EdgeEffect eScroll = edgeEffects.topNegation;
                if (eScroll == null) {
                    eScroll = edgeEffects.createEffect(ScrollAxis.Vertical);
                    edgeEffects.topNegation = eScroll;
                }
                float distance = 0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    eScroll.onPullDistance(distance, offset);
                } catch (Throwable ignored) {
                    eScroll.onPull(distance, offset);
                }
            }
        }

        if (EdgeEffects.isStretched(edgeEffects.rightNegation)) {
            EdgeEffect edgeEffect = edgeEffects.rightNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEffect(ScrollAxis.Horizontal);
                edgeEffects.rightNegation = edgeEffect;
            }
            drawEdgeEffect(270f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }

        if (EdgeEffects.isAnimating(edgeEffects.rightEffect)) {
            EdgeEffect edgeEffect = edgeEffects.getOrCreateRightEffect();
            invalidationNeeded = drawEdgeEffect(90f, edgeEffect, recordingCanvas) ||
                    invalidationNeeded;
            if (EdgeEffects.isStretched(edgeEffects.rightEffect)) {
                float offset = Float.intBitsToFloat(
                    (int) (state.pointerPosition() & 0xFFFFFFFFL)
                );
                EdgeEffect eScroll = edgeEffects.rightNegation;
                if (eScroll == null) {
                    eScroll = edgeEffects.createEffect(ScrollAxis.Horizontal);
                    edgeEffects.rightNegation = eScroll;
                }
                float distance = 0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable ignored) {
                }
                try {
                    eScroll.onPullDistance(distance, offset);
                } catch (Throwable ignored) {
                    eScroll.onPull(distance, offset);
                }
            }
        }

        if (EdgeEffects.isStretched(edgeEffects.bottomNegation)) {
            EdgeEffect edgeEffect = edgeEffects.bottomNegation;
            if (edgeEffect == null) {
                edgeEffect = edgeEffects.createEffect(ScrollAxis.Vertical);
                edgeEffects.bottomNegation = edgeEffect;
            }
            drawEdgeEffect(0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }

        if (EdgeEffects.isAnimating(edgeEffects.bottomEffect)) {
            EdgeEffect edgeEffect = edgeEffects.getOrCreateBottomEffect();
            invalidationNeeded = drawEdgeEffect(180f, edgeEffect, recordingCanvas) ||
                    invalidationNeeded;
            if (EdgeEffects.isStretched(edgeEffects.bottomEffect)) {
                float offset =  Float.intBitsToFloat(
                    (int) (state.pointerPosition() >> 32)
                );
                EdgeEffect eScroll = edgeEffects.bottomNegation;
                if (eScroll == null) {
                    eScroll = edgeEffects.createEffect(ScrollAxis.Vertical);
                    edgeEffects.bottomNegation = eScroll;
                }
                float distance = 0f;
                try {
                    distance = edgeEffect.getDistance();
                } catch (Throwable ignored) {
                }
                float inverseOffset = 1f - offset;
                try {
                    eScroll.onPullDistance(distance, inverseOffset);
                } catch (Throwable ignored) {
                    eScroll.onPull(distance, inverseOffset);
                }
            }
        }

        // Set when any animating effect's draw returned true.
        if (invalidationNeeded) {
            state.invalidate();
        }

        // Offset the coordinates so that the edge effects are drawn in the correct position
        float drawXOffset = needsHorizontalEdgeEffect ? 0f : maxEffectLengthPx;
        // Example: with maxEffectLengthPx at 60 and only vertical effects, the node is the canvas
        // width + 120 wide, the content shifts right by 60 inside it and the node is drawn at x =
        // -60, so the content keeps its usual place.
        float drawYOffset = needsVerticalEdgeEffect ? 0f : maxEffectLengthPx;
        // The current draw params are saved here and put back in the finally below.
        LayoutDirection2 previousLayoutDirection = drawScope.getLayoutDirection();
        CanvasWrapper previousCanvas = new CanvasWrapper();
        previousCanvas.canvas = recordingCanvas;
        long previousSize = drawContext.getSize();
        Density2 previousDensity = drawContext.params.getDensity();
        LayoutDirection2 previousDirection = drawContext.params.getLayoutDirection();
        GraphicsCanvas previousCanvas2 = drawContext.params.getCanvas();
        long previousSize2 = drawContext.params.getSize();
        DrawParams params = drawContext.params;
        GraphicsLayer2 previousLayer = (GraphicsLayer2) params.layer;
        // The content draws into the recording canvas with this scope as density, the current size
        // and no layer.
        params.setDensity(drawScope);
        params.setLayoutDirection(previousLayoutDirection);
        params.setCanvas(previousCanvas);
        params.setSize(previousSize);
        params.layer = null;
        // Paired with disableZ in the finally.
        previousCanvas.enableZ();
        try {
            ((DrawTransform2) drawContext.params.transform).translate(drawXOffset, drawYOffset);
            // The translation is undone in finally so a throwing drawContent leaves the transform
            // as it was.
            try {
                drawScope.drawContent();
            } finally {
                ((DrawTransform2) drawContext.params.transform).translate(-drawXOffset, -drawYOffset);
            }
        } finally {
            previousCanvas.disableZ();
            DrawParams restoredParams = drawContext.params;
            restoredParams.setDensity(previousDensity);
            restoredParams.setLayoutDirection(previousDirection);
            restoredParams.setCanvas(previousCanvas2);
            restoredParams.setSize(previousSize2);
            restoredParams.layer = previousLayer;
        }
        getRenderNode().endRecording();
        // Drawing the node at minus the offsets cancels the shift given to the content while
        // recording.
        int restoreCount = canvas.save();
        canvas.translate(-drawXOffset, -drawYOffset);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(restoreCount);
    }

    /**
     * Creates the node on the first call and returns the same one for every later frame.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = new RenderNode("AndroidEdgeEffectOverscrollEffect");
            this.renderNode = renderNode;
        }
        return renderNode;
    }
}
