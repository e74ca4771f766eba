/*
 * Static helpers for the UI: a composable that shows a list in a lazy column, checks that log,
 * fail or throw, an illustration painter, a cached vector icon and a resolver for packed colors.
 * ItemsBlock keeps its item lambda in the composer and hands the recompose scope a restart lambda
 * with its own arguments. drawIconPaths sizes every shape from one scale factor and uses
 * drawRoundRect for its pill-shaped bars.
 */
package unnamed;

import android.os.Build;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class IconsKt {

    /**
     * Filled by the first copyIcon call and returned by later ones.
     */
    public static ImageVector _copyIcon;
    public static int count;
    public static int value;
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-355263484, false, new ActionLambda((byte) 2));

    /**
     * Bits 1–3 of changed describe items (4 changed, 2 unchanged, 8 compare by instance) and bits
     * 4–6 describe modifier (32 changed, 16 unchanged). With changed 0 and both arguments equal,
     * dirty is 2 | 16 = 18, so dirty & 19 equals 18 and the body may be skipped.
     */
    public static final void ItemsBlock(List items, Modifier modifier, Composer2 composer, int changed) {
        items.getClass();
        composer.startRestartGroup(-415974108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Items count as changed when marked 4, or when bit 8 asks for an instance check and
            // that check reports a new instance.
            boolean itemsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(items));
            Object remembered = composer.rememberedValue();
            // The item lambda is rebuilt only for new items or an empty slot, so LazyColumn keeps
            // one lambda instance while the list stays the same.
            if (itemsChanged || remembered == ComposerEmpty.sentinel) {
                ItemsLambda itemsLambda = new ItemsLambda((byte) 5);
                remembered = itemsLambda;
                itemsLambda.list = items;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves the modifier's bits 4–6 into bits 1–3; for example dirty
            // 32 passes 4.
            LazyDslKt.LazyColumn(modifier, (Function1) remembered, composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a scope comes back, its update block gets a restart lambda holding items, modifier
        // and the caller's original changed bits rather than dirty.
        if (recomposeScope != null) {
            KindedComposableLambda restartLambda = new KindedComposableLambda((byte) 17);
            restartLambda.content = items;
            restartLambda.payload = modifier;
            restartLambda.changedBits = changed;
            VarHandle.storeStoreFence();
            recomposeScope.updateScope = restartLambda;
        }
    }

    /**
     * Logs message through Logger2.log when condition is false and does nothing otherwise.
     */
    public static void ensureWithMessage(String message, boolean condition) {
        if (!condition) {
            Logger2.log(message);
        }
    }

    public static void ensureTrue(boolean condition) {
        if (!condition) {
            Checks.fail();
        }
    }

    /**
     * Bounds are inclusive: value 5 with start 0 and end 3 throws "<message> is out of range of
     * [0, 3] (too high)", while 0 and 3 both pass.
     */
    public static void ensureInRange(int value, int start, int end, String message) {
        if (value < start) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(message + " is out of range of [" + start + ", " + end + "] (too low)");
        } else if (value > end) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(message + " is out of range of [" + start + ", " + end + "] (too high)");
        }
    }

    /**
     * Hands message to Checks.failNull only when reference is null.
     */
    public static void ensureNotNull(Object reference, String message) {
        if (reference == null) {
            Checks.failNull(message);
        }
    }

    public static void ensureWithMessageLog(String message, boolean condition) {
        if (!condition) {
            Logger2.logWarning(message);
        }
    }

    /**
     * getSize packs width in the high 32 bits and height in the low 32, as float bits. iconScale
     * divides the width by 76 dp in pixels, so every dp length below is laid out for a 76 dp wide
     * canvas and stretches with it; at exactly 76 dp iconScale is 1 and pad is 8 dp.
     */
    public static final void drawIconPaths(DrawScope drawScope, AppColors cColors) {
        float iconScale = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / drawScope.toPx(76.0f);
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float pad = drawScope.toPx(8.0f) * iconScale;
        // The onPrimary background covers the whole canvas and is drawn first so every later shape
        // paints over it.
        DrawScope.drawRect(drawScope, cColors.onPrimary, 0L, 0L, 0.0f, null, 126);
        float dotY = drawScope.toPx(13.0f) * iconScale;
        // Two dots of radius 5 sit just inside pad on dotY: the left centre at pad + 5, the right
        // centre at width − pad − 5.
        long bubbleColor = IconButtons.getBubbleColor(ButtonVariant.Raised, cColors);
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low)
        DrawScope.drawCircle(drawScope, bubbleColor, drawScope.toPx(5.0f) * iconScale,
                (long) Float.floatToRawIntBits(drawScope.toPx(5.0f) * iconScale + pad) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                null, 120);
        float radius2 = drawScope.toPx(5.0f) * iconScale;
        float innerRight = width - pad;
        DrawScope.drawCircle(drawScope, bubbleColor, radius2,
                (long) Float.floatToRawIntBits(innerRight - drawScope.toPx(5.0f) * iconScale) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL,
                null, 120);
        // A bar 18 wide and 3 tall is centred between the dots: left edge width / 2 − 9, top dotY
        // − 1.5, all scaled.
        drawRoundRect(drawScope, cColors.primary, (width / 2.0f) - (drawScope.toPx(9.0f) * iconScale), dotY - (drawScope.toPx(1.5f) * iconScale), drawScope.toPx(18.0f) * iconScale, drawScope.toPx(3.0f) * iconScale);
        float y = drawScope.toPx(24.0f) * iconScale;
        long secondary = cColors.secondary;
        long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(width);
        // The panel starts 24 scaled dp down but takes the full canvas height, so its lower edge
        // lies below the canvas.
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        float corner = drawScope.toPx(9.0f) * iconScale;
        DrawScope.drawRoundRect(drawScope, secondary, topLeft, size, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, 240);
        float cardWidth = drawScope.toPx(30.0f) * iconScale;
        long cardColor = cColors.onTertiaryContainerVariant;
        // The card is 30 wide and flush with the right inner edge at width − pad; the line on it
        // is inset 6 from each side at y + 13.
        float right = innerRight - cardWidth;
        drawRoundRect(drawScope, cardColor, right, (drawScope.toPx(9.0f) * iconScale) + y, cardWidth, drawScope.toPx(11.0f) * iconScale);
        drawRoundRect(drawScope, cColors.onSurface, right + (drawScope.toPx(6.0f) * iconScale), (drawScope.toPx(13.0f) * iconScale) + y, cardWidth - (drawScope.toPx(12.0f) * iconScale), drawScope.toPx(3.0f) * iconScale);
        // Three text lines start at pad, 8 scaled dp apart; the first is split into a 12 wide
        // piece and a 34 wide piece beginning 15 after pad, leaving a gap of 3.
        float ly = (drawScope.toPx(29.0f) * iconScale) + y;
        drawRoundRect(drawScope, cColors.onSurface2, pad, ly, drawScope.toPx(12.0f) * iconScale, drawScope.toPx(3.0f) * iconScale);
        drawRoundRect(drawScope, cColors.primary, (drawScope.toPx(15.0f) * iconScale) + pad, ly, drawScope.toPx(34.0f) * iconScale, drawScope.toPx(3.0f) * iconScale);
        drawRoundRect(drawScope, cColors.primary, pad, (drawScope.toPx(8.0f) * iconScale) + ly, drawScope.toPx(52.0f) * iconScale, drawScope.toPx(3.0f) * iconScale);
        drawRoundRect(drawScope, cColors.surface, pad, (drawScope.toPx(16.0f) * iconScale) + ly, drawScope.toPx(38.0f) * iconScale, drawScope.toPx(3.0f) * iconScale);
        float barHeight = drawScope.toPx(16.0f) * iconScale;
        // The 16 tall bottom bar sits 7 above the bottom edge and is inset 6 on both sides.
        float bY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - (drawScope.toPx(7.0f) * iconScale) - barHeight;
        drawRoundRect(drawScope, cColors.onSurfaceVariant, drawScope.toPx(6.0f) * iconScale, bY, width - (drawScope.toPx(12.0f) * iconScale), barHeight);
        long mutedColor = cColors.onSurfaceMuted;
        float barLeft = drawScope.toPx(13.0f) * iconScale;
        // The muted pill and the accent dot are both centred on the bar's mid-line; the dot sits
        // 14 in from the right with radius 5.5.
        float barCenterY = barHeight / 2.0f + bY;
        drawRoundRect(drawScope, mutedColor, barLeft, barCenterY - (drawScope.toPx(1.5f) * iconScale), drawScope.toPx(18.0f) * iconScale, drawScope.toPx(3.0f) * iconScale);
        DrawScope.drawCircle(drawScope, cColors.accent, drawScope.toPx(5.5f) * iconScale,
                (long) Float.floatToRawIntBits(width - (drawScope.toPx(14.0f) * iconScale)) << 32
                | Float.floatToRawIntBits(barCenterY) & 0xffffffffL, null, 120);
    }

    /**
     * Half the height is used as corner radius, giving round ends: height 3 gives radius 1.5. Each
     * pair is packed as two float bit patterns, x or width in the high half.
     */
    public static void drawRoundRect(DrawScope drawScope, long color, float left, float top, float width, float height) {
        float radius = height / 2.0f;
        DrawScope.drawRoundRect(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 240);
    }

    public static final ImageVector copyIcon() {
        ImageVector imageVector = _copyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(-72057594037927936L);
        // The first path is a rounded square: sides of 8.666 plus two corners of 2.667 give 14, so
        // it spans 7 to 21 on both axes.
        PathBuilder pathBuilder = PathHelpers.startPath(7.0f, 9.667f);
        pathBuilder.arcToRelative(2.667f, 2.667f, false, true, 2.667f, -2.667f);
        pathBuilder.horizontalLineToRelative(8.666f);
        pathBuilder.arcToRelative(2.667f, 2.667f, false, true, 2.667f, 2.667f);
        pathBuilder.verticalLineToRelative(8.666f);
        pathBuilder.arcToRelative(2.667f, 2.667f, false, true, -2.667f, 2.667f);
        pathBuilder.horizontalLineToRelative(-8.666f);
        pathBuilder.arcToRelative(2.667f, 2.667f, false, true, -2.667f, -2.667f);
        pathBuilder.lineToRelative(0.0f, -8.666f);
        VectorBuilder.addPath(builder, pathBuilder.nodes, null, fill, 2.0f, 1, 1);
        SolidColor fill2 = new SolidColor(-72057594037927936L);
        ArrayList pathBuilder2 = new ArrayList<>(32);
        pathBuilder2.add(new DotsStartPath(4.012f, 16.737f));
        pathBuilder2.add(new ArcCommand(2.005f, 2.005f, 0.0f, false, true, -1.012f, -1.737f));
        pathBuilder2.add(new RelativeVerticalTo(-10.0f));
        pathBuilder2.add(new CurveCommand(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f));
        pathBuilder2.add(new CloseCommand(10.0f));
        pathBuilder2.add(new CurveCommand(0.75f, 0.0f, 1.158f, 0.385f, 1.5f, 1.0f));
        VectorBuilder.addPath(builder, pathBuilder2, null, fill2, 2.0f, 1, 1);
        // Caching before the return lets later calls skip the build.
        return _copyIcon = builder.build();
    }

    /**
     * Colors in sRGB, linear sRGB, Display P3 or DCI-P3 go to Color2.convert with SRGB_FALLBACK.
     * For other ids, a color equal to what fl0.a gives for four zeros in sRGB returns 0, ids up to
     * 15 come back unchanged, REC2020 and REC2020_HLG below SDK 34 are converted, and every
     * remaining id is lowered by one.
     */
    public static final long resolveColor(long color) {
        // The low six bits of a packed color hold its color space id
        long spaceBits = 0x3fL & color;
        int colorSpaceId = (int) spaceBits;
        ColorSpaceInfo colorSpaceInfo = ColorDefaults.SRGB;
        if (colorSpaceId != colorSpaceInfo.id) {
            ColorSpaceInfo colorSpaceInfo2 = ColorDefaults.LINEAR_SRGB;
            if (colorSpaceId != colorSpaceInfo2.id && colorSpaceId != ColorDefaults.DISPLAY_P3.id && colorSpaceId != ColorDefaults.DCI_P3.id) {
                if (ColorMath.isEqual(color, fl0.a(0.0f, 0.0f, 0.0f, 0.0f, colorSpaceInfo))) {
                    return 0L;
                }
                if (colorSpaceId <= 15) {
                    return color;
                }
                if (colorSpaceId != colorSpaceInfo.id && (colorSpaceId != ColorDefaults.REC2020.id && colorSpaceId != ColorDefaults.REC2020_HLG.id || Build.VERSION.SDK_INT >= 34)
                        && (colorSpaceId != colorSpaceInfo2.id || Build.VERSION.SDK_INT >= 36)) {
                    // Precedence makes this (color with id bits cleared) | (id − 1): id 20 becomes
                    // 19 and the rest of the color is kept.
                    return color & ~0x3fL | spaceBits - 1L;
                }
                return Color2.convert(color, ColorDefaults.SRGB_FALLBACK);
            }
        }
        return Color2.convert(color, ColorDefaults.SRGB_FALLBACK);
    }

    /**
     * A width target a pending resize left for the measure kind LambdaDispatcher 6 runs (with the owner count it was
     * left for): the measure shrinks towards it only while pendingCount matches its owner's count. Nothing in the
     * first commit sets them, so the full width stays the target.
     */
    public static Integer pendingIndex;
    public static int pendingCount;
}
