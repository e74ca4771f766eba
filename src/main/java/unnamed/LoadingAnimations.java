/*
 * Draws an animated icon of size 24 for a thread item and runs its per-frame path animations.
 * drawIcon remembers the parsed IconPaths and a VectorOverridePainter holding the visuals, colors
 * and two suppliers, then hands the painter to OffsetUtils.applyOffset. The drawPrimary,
 * drawSecondary and drawTertiary entry points each animate one glyph from a time fraction f, while
 * drawParams.progress separately blends every color pair of ColorAnimationState. Each transform is
 * undone in a finally block, so later drawing does not inherit it even if a draw throws.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public abstract class LoadingAnimations {
    /**
     * Easing curves shared by all three glyphs. standardSpec drives offsets, trims, the body
     * squash and the rotation, while bouncySpec drives the scale-ups and bar sizes.
     */
    public static final EasingCurve standardSpec = new EasingCurve(0.2f, 0.0f, 0.2f);
    public static final EasingCurve bouncySpec = new EasingCurve(0.2f, 1.5f, 0.4f);

    public static final void drawIcon(ThreadItemVisuals threadItemVisuals, ColorAnimationState colorAnimationState, Supplier supplier, Supplier supplier2, Modifier2 modifier, Composer composer, int i) {
        colorAnimationState.getClass();
        supplier.getClass();
        supplier2.getClass();
        composer.startRestartGroup(227404850);
        // Each parameter contributes a changed or unchanged bit in its own slot: ordinal 4/2,
        // colors 32/16, first supplier 256/128, second supplier 2048/1024. The value 24576 is
        // always ORed in.
        int flags = i | (composer.changed(threadItemVisuals.ordinal()) ? 4 : 2)
                | (composer.changed(colorAnimationState) ? 32 : 16)
                | (composer.changedInstance(supplier) ? 256 : 128)
                | (composer.changedInstance(supplier2) ? 2048 : 1024)
                | 24576;
        // Drawing is skipped only when all four parameters read unchanged (2, 16, 128, 1024), bit
        // 65536 arrives set in i, and bit 1 is clear. Bit 8192 is always present from 24576.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The path set is parsed only when the slot is empty. Later passes find the stored
            // IconPaths and reuse it rather than parsing the strings again.
            if (objRememberedValue == empty) {
                IconPaths paths = new IconPaths();
                objRememberedValue = paths;
                paths.folderBack = IconPaths.parsePath("M10.5 3.5h8a2.5 2.5 0 0 1 2.5 2.5v8.2l-2.6-2h-7.9A2.5 2.5 0 0 1 8 9.7V6a2.5 2.5 0 0 1 2.5-2.5z");
                paths.folderFront = IconPaths.parsePath("M5.5 9h7A2.5 2.5 0 0 1 15 11.5v3.7a2.5 2.5 0 0 1-2.5 2.5H5.8L3 20.2v-8.7A2.5 2.5 0 0 1 5.5 9z");
                paths.folderTab = IconPaths.parsePath("M9 3.5h2.7l1.8 2H19A2 2 0 0 1 21 7.5v7a2 2 0 0 1-2 2H9a2 2 0 0 1-2-2v-9a2 2 0 0 1 2-2z");
                paths.folderBody = IconPaths.parsePath("M3.8 9.5h12.4a1.5 1.5 0 0 1 1.5 1.7l-.9 7.5a2 2 0 0 1-2 1.8H5.2a2 2 0 0 1-2-1.8l-.9-7.5a1.5 1.5 0 0 1 1.5-1.7z");
                paths.barLine = IconPaths.parsePath("M6 8.5v7");
                paths.arrowCurve = IconPaths.parsePath("M18 15.5V9a3 3 0 0 0-3-3h-3.5");
                paths.arrowHead = IconPaths.parsePath("M14 3.5 11.5 6 14 8.5");
                // The fence keeps the path field writes ahead of storing the object in the
                // composer's slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            IconPaths iconPaths = (IconPaths) objRememberedValue;
            // The caller's modifier is replaced by the companion before sizing, and this replaced
            // value is what the restart block below captures.
            modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifierSize = SizeModifiers.size(modifier, 24.0f);
            // The painter is rebuilt when any parameter's changed bit (4, 32, 256, 2048) is set or
            // the paths instance changed. The non-short-circuit | means changedInstance(iconPaths)
            // is called on every pass.
            boolean zChanged = (flags & 7168) == 2048 | ((flags & 14) == 4 | ((flags & 112) == 32 | (flags & 896) == 256) | composer.changedInstance(iconPaths));
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // Kind 2 of VectorOverridePainter receives its inputs under its own field names:
                // base gets the colors, accent the visuals, strokeWidth the paths, and highlight
                // and icons the two suppliers.
                VectorOverridePainter vectorOverridePainter = new VectorOverridePainter((byte) 2);
                objRememberedValue2 = vectorOverridePainter;
                vectorOverridePainter.base = colorAnimationState;
                vectorOverridePainter.highlight = supplier;
                vectorOverridePainter.accent = threadItemVisuals;
                vectorOverridePainter.strokeWidth = iconPaths;
                vectorOverridePainter.icons = supplier2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue2);
            }
            OffsetUtils.applyOffset(modifierSize, (SuspendFunction1) objRememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart block holding the same arguments, so the composer can
        // run drawIcon again later.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            ComposableRestart restart = new ComposableRestart((byte) 1);
            restart.visuals = threadItemVisuals;
            restart.colors = colorAnimationState;
            restart.progress = supplier;
            restart.highlight = supplier2;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    public static final void drawBars(DrawScope drawScope, long j, long j2, long j3, float f, DrawParams drawParams) {
        // The size grows with f, from 0.3 × 2.5 = 0.75 at f = 0 to 2.5 at f = 1. At f = 0.5 it is
        // 0.65 × 2.5 = 1.625.
        float f2 = MiscUtils.lerp(0.3f, 1.0f, f) * 2.5f;
        // Two draws at point j share that size: first in color j2 with no style, then in j3 with
        // drawParams.brush on top.
        DrawScope.drawStrokeLine$default(drawScope, j2, f2, j, null, 120);
        DrawScope.drawStrokeLine$default(drawScope, j3, f2, j, drawParams.brush, 104);
    }

    public static final float clampProgress(float f, float f2, float f3) {
        // Maps f from the window [f2, f3] onto 0 to 1 and clamps. With [0, 0.5], f = 0.25 gives
        // 0.5, while f = 0.7 gives 1.4, held at 1. Every caller here passes f2 < f3.
        return RangeUtils.coerceIn((f - f2) / (f3 - f2), 0.0f, 1.0f);
    }

    public static final void drawFlap(DrawScope drawScope, IconPaths iconPaths, DrawParams drawParams, float f) {
        float f2 = drawParams.progress;
        ColorAnimationState colorAnimationState = drawParams.colors;
        // The tab's vertical offset runs between 5 and -3 while f < 0.5, and between -3 and 0
        // afterwards, each half eased by standardSpec.
        float f3 = f < 0.5f
                ? MiscUtils.lerp(5.0f, -3.0f, standardSpec.valueAt(clampProgress(f, 0.0f, 0.5f)))
                : MiscUtils.lerp(-3.0f, 0.0f, standardSpec.valueAt(clampProgress(f, 0.5f, 1.0f)));
        ((CacheCanvas) drawScope.getCache().target).translate(0.0f, f3);
        // The opposite translate in finally removes the shift even if drawing throws, so the body
        // below is drawn without the tab's offset.
        try {
            drawPathPair(drawScope, iconPaths.folderTab, drawParams.getTintColor(), Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.glowColor, f2), drawParams);
        } finally {
            ((CacheCanvas) drawScope.getCache().target).translate(-0.0f, -f3);
        }
        float fLerp;
        // The squash weight rises over the first 40% of f and falls back over the rest, so the
        // body deforms and recovers within one cycle.
        if (f < 0.4f) {
            fLerp = standardSpec.valueAt(clampProgress(f, 0.0f, 0.4f));
        } else {
            fLerp = 1.0f - standardSpec.valueAt(clampProgress(f, 0.4f, 1.0f));
        }
        // pivot (x, y) packed as two float bit patterns
        long pivot = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(20.5f) & 0xffffffffL;
        float[] matrix = FloatMatrixHelper.newMatrix();
        // At fLerp = 1 the two matrix entries are 0.72 and tan(-7°) ≈ -0.123. At fLerp = 0 they
        // are 1 and 0.
        matrix[5] = MiscUtils.lerp(1.0f, 0.72f, fLerp);
        matrix[4] = ((float) Math.tan(Math.toRadians(-7.0d))) * fLerp;
        Cache cache = drawScope.getCache();
        long jSaveState = cache.saveState();
        cache.getTransform().begin();
        try {
            CacheCanvas canvas = (CacheCanvas) cache.target;
            int xBits = (int) (pivot >> 32);
            float pivotX = Float.intBitsToFloat(xBits);
            int yBits = (int) (pivot & 0xffffffffL);
            // Translating to the pivot, applying the matrix and translating back keep point (10,
            // 20.5) fixed, since each point x maps to p + M(x - p).
            canvas.translate(pivotX, Float.intBitsToFloat(yBits));
            // squash and skew the body around the pivot
            ((Cache) canvas.target).getTransform().applyMatrix(matrix);
            canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
            drawPathPair(drawScope, iconPaths.folderBody, Color2.lerpColor(colorAnimationState.accentColor, colorAnimationState.endColor, f2), Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.endColor, f2), drawParams);
        } finally {
            // Restores the state saved before the transform, even when drawing throws.
            ExceptionUtils.restore(cache, jSaveState);
        }
    }

    public static final void drawArrows(DrawScope drawScope, IconPaths iconPaths, DrawParams drawParams, float f) {
        float f2 = drawParams.progress;
        ColorAnimationState colorAnimationState = drawParams.colors;
        // The three strokes draw in over f from 0.1 to 0.9. Outside that window the clamped input
        // stays at 0 or 1.
        float fraction = standardSpec.valueAt(clampProgress(f, 0.1f, 0.9f));
        for (PathData pathData : (List<PathData>) Lists.listOf(new PathData[]{iconPaths.barLine, iconPaths.arrowCurve, iconPaths.arrowHead})) {
            // Trimming happens only below full length, and into a new path, so the remembered
            // IconPaths are not changed here. At fraction 0.5, each stroke shows its first half.
            if (!(fraction >= 1.0f)) {
                // keep only the leading part of the stroke
                PathMeasure measure = new PathMeasure();
                Path path;
                if (pathData != null) {
                    if (!(pathData instanceof PathData)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    path = pathData.path;
                } else {
                    path = null;
                }
                measure.setPath(path, false);
                pathData = PathFactory.newPath();
                // getSegment copies the span from 0 to length × fraction into the fresh path,
                // starting with a move-to so the copy begins at the stroke's own start.
                measure.getSegment(0.0f, measure.getLength() * fraction, pathData.path, true);
            }
            DrawScope.drawPath$default(drawScope, pathData, Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.endColor, f2), drawParams.brush, 52);
        }
        // Points are packed with x in the high 32 bits and y in the low 32, so these are (6, 6)
        // and (6, 18). Both share one bouncy progress over f from 0 to 0.8.
        Iterator iterator = Lists.listOf(new PackedPoint[]{
                PackedPoint.box((long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(6.0f) & 0xffffffffL),
                PackedPoint.box((long) Float.floatToRawIntBits(6.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL)})
                .iterator();
        EasingCurve spec = bouncySpec;
        while (iterator.hasNext()) {
            drawBars(drawScope, ((PackedPoint) iterator.next()).value, Color2.lerpColor(colorAnimationState.accentColor, colorAnimationState.endColor, f2), Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.endColor, f2), spec.valueAt(clampProgress(f, 0.0f, 0.8f)), drawParams);
        }
        // The third point (18, 18) starts later, over f from 0.3 to 1, and uses the tint and
        // start-to-glow colors, so it trails the other two.
        drawBars(drawScope, (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(18.0f) & 0xffffffffL, drawParams.getTintColor(),
                Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.glowColor, f2), spec.valueAt(clampProgress(f, 0.3f, 1.0f)), drawParams);
    }

    public static final void drawPathPair(DrawScope drawScope, PathData pathData, long j, long j2, DrawParams drawParams) {
        // The fill in j is drawn first, then the brush draw in j2, so the second color sits over
        // the fill.
        DrawScope.drawPath$default(drawScope, pathData, j, DrawStyles.FILL, 52);
        DrawScope.drawPath$default(drawScope, pathData, j2, drawParams.brush, 52);
    }

    public static final void drawAnimatedShape(DrawScope drawScope, IconPaths iconPaths, DrawParams drawParams, float f) {
        float f2 = drawParams.progress;
        ColorAnimationState colorAnimationState = drawParams.colors;
        // The back part scales from 0.3 to 1 about (14.5, 8.8) as f goes from 0.12 to 0.96.
        float fLerp2 = MiscUtils.lerp(0.3f, 1.0f, bouncySpec.valueAt(clampProgress(f, 0.12f, 0.96f)));
        long j = (long) Float.floatToRawIntBits(14.5f) << 32 | Float.floatToRawIntBits(8.8f) & 0xffffffffL;
        Cache cache = drawScope.getCache();
        long jSaveState = cache.saveState();
        cache.getTransform().begin();
        try {
            ((CacheCanvas) cache.target).scale(fLerp2, fLerp2, j);
            drawPathPair(drawScope, iconPaths.folderBack, drawParams.getTintColor(), Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.glowColor, f2), drawParams);
        } finally {
            ExceptionUtils.restore(cache, jSaveState);
        }
        // The front part's angle runs from -14 to 6 in the first 60% of f, then back to 0, about
        // the pivot (3, 20.2).
        float fLerp = f < 0.6f
                ? MiscUtils.lerp(-14.0f, 6.0f, standardSpec.valueAt(clampProgress(f, 0.0f, 0.6f)))
                : MiscUtils.lerp(6.0f, 0.0f, standardSpec.valueAt(clampProgress(f, 0.6f, 1.0f)));
        long j2 = (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(20.2f) & 0xffffffffL;
        Cache cache2 = drawScope.getCache();
        long jSaveState2 = cache2.saveState();
        cache2.getTransform().begin();
        try {
            ((CacheCanvas) cache2.target).rotate(fLerp, j2);
            // Inside the rotation, the front part also scales from 0.5 to 1 about the same pivot,
            // so both transforms share one fixed point.
            float fLerp3 = MiscUtils.lerp(0.5f, 1.0f, bouncySpec.valueAt(clampProgress(f, 0.0f, 0.8f)));
            Cache cache3 = drawScope.getCache();
            long jSaveState3 = cache3.saveState();
            cache3.getTransform().begin();
            try {
                ((CacheCanvas) cache3.target).scale(fLerp3, fLerp3, j2);
                drawPathPair(drawScope, iconPaths.folderFront, Color2.lerpColor(colorAnimationState.accentColor, colorAnimationState.endColor, f2), Color2.lerpColor(colorAnimationState.startColor, colorAnimationState.endColor, f2), drawParams);
            } finally {
                // The inner state is closed before the outer restore, so the scale is undone first
                // and the rotation second.
                cache3.getTransform().end();
                cache3.restoreState(jSaveState3);
            }
        } finally {
            ExceptionUtils.restore(cache2, jSaveState2);
        }
    }

    /** The glyph routines under the names the draw block (CacheAction kind 2) calls them by, one per tab. */
    public static final void drawPrimary(DrawScope drawScope, IndicatorStyle paths, DrawParams drawParams, float f) {
        // Each wrapper casts its IndicatorStyle to IconPaths, so passing any other style throws
        // ClassCastException.
        drawAnimatedShape(drawScope, (IconPaths) paths, drawParams, f);
    }

    public static final void drawSecondary(DrawScope drawScope, IndicatorStyle paths, DrawParams drawParams, float f) {
        drawFlap(drawScope, (IconPaths) paths, drawParams, f);
    }

    public static final void drawTertiary(DrawScope drawScope, IndicatorStyle paths, DrawParams drawParams, float f) {
        drawArrows(drawScope, (IconPaths) paths, drawParams, f);
    }
}
