/*
 * Caches text layout work at three levels: a paragraph layout rebuilt per direction and density, a
 * LayoutResult reused while constraints allow, and a max intrinsic height remembered per width. A
 * non-null density must be stored through setDensity before any layout, because paragraphFor and
 * createResult require it. update and setDensity drop every cached level when inputs change, and
 * paragraphFor drops the intrinsic cache whenever it rebuilds. history logs these events as
 * two-bit entries: 3 for a layout request, 1 for a density change, 2 for an update, and an extra 0
 * when the style's layout changes.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

public final class MultiParagraphLayoutCache {
    public ParagraphCache paragraphCache;
    public Density density;
    public JsonWriter2 textLayout;
    public LayoutDirection lastIdentity;
    public LayoutResult lastResult;
    public long history;
    /**
     * Set when a stale paragraph layout is rebuilt. It stops updateResult from reusing the last
     * result until a full relayout clears it.
     */
    public boolean dirty;
    public AnnotatedText2 textLayoutInput;
    public TextStyleSource fontFamilyResolver;
    public Density density2;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Density and font scale packed into one long by InlineDensity; a NaN pair means no density
     * yet.
     */
    public long size;
    public TextStyle2 layoutDirection;
    /**
     * -1 in lastWidth and lastHeight means no intrinsic height is cached.
     */
    public int lastWidth;
    public int lastHeight;

    public MultiParagraphLayoutCache(AnnotatedText2 input, TextStyle2 style, TextStyleSource resolver, Density scale, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        textLayoutInput = input;
        fontFamilyResolver = resolver;
        density2 = scale;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        size = InlineDensity.packFloats(Float.NaN, Float.NaN);
        layoutDirection = style;
        lastWidth = -1;
        lastHeight = -1;
    }

    public final int maxIntrinsicHeight(int width, LayoutDirection direction) {
        int cachedWidth = lastWidth;
        int cachedHeight = lastHeight;
        // A cache hit needs the same width, a real cached width and the same direction; a stale
        // paragraph layout forces a new measurement.
        if (width == cachedWidth && cachedWidth != -1 && direction == lastIdentity) {
            JsonWriter2 layout = textLayout;
            if (layout == null || !layout.isStale()) {
                return cachedHeight;
            }
        }
        long constraints = Constraints.of(0, width, 0, Integer.MAX_VALUE);
        // With minLines above 1, paragraphCache.measure may replace the constraints so that that
        // many lines fit.
        if (minLines > 1) {
            paragraphCache = ParagraphFactory.create(paragraphCache, direction, layoutDirection, Objects.requireNonNull(density), fontFamilyResolver, density2);
            constraints = paragraphCache.measure(minLines, constraints);
        }
        int height = StageViews.ceilToInt(layoutFor(constraints, direction).height);
        // The height is raised to at least Frames.minHeightOf(constraints).
        int minHeight = Frames.minHeightOf(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        // Stored after layoutFor, because a paragraph rebuild inside it resets both values to -1.
        lastWidth = width;
        lastHeight = height;
        return height;
    }

    public final LineMetrics layoutFor(long constraints, LayoutDirection direction) {
        JsonWriter2 layout = paragraphFor(direction);
        long clamped = BranchRenderer.clampWidth(constraints, softWrap, overflow, layout.maxWidth());
        boolean wrap = softWrap;
        int overflowMode = overflow;
        int lines = maxLines;
        // Example: softWrap false, overflow 2 and maxLines 3 give a limit of 1; softWrap true with
        // maxLines 0 also gives 1; softWrap true with maxLines 4 keeps 4.
        int lineLimit = !wrap && (overflowMode == 2 || overflowMode == 4 || overflowMode == 5) || lines < 1 ? 1 : lines;
        return new LineMetrics(layout, clamped, lineLimit, overflowMode);
    }

    public final boolean updateResult(long constraints, LayoutDirection direction) {
        // Each history entry takes two bits; 3 marks a layout request
        history = history << 2 | 3L;
        if (minLines > 1) {
            paragraphCache = ParagraphFactory.create(paragraphCache, direction, layoutDirection, Objects.requireNonNull(density), fontFamilyResolver, density2);
            constraints = paragraphCache.measure(minLines, constraints);
        }
        LayoutResult result = lastResult;
        if (result != null) {
            LineMetrics metrics = result.metrics;
            ParagraphConfig config = result.config;
            // The old result is a candidate only when no rebuild marked it dirty and its paragraph
            // layout is still current.
            if (!dirty && !metrics.textLayout.isStale()) {
                LayoutDirection previousDirection = config.direction;
                long previousConstraints = config.constraints;
                // Reuse needs the same direction and either matching constraints, or the same max
                // width and height with a min height no larger than the old height and no
                // overflow.
                if (direction == previousDirection
                        && (Frames.matches(constraints, previousConstraints)
                        || Frames.maxWidthOf(constraints) == Frames.maxWidthOf(previousConstraints)
                        && Frames.maxHeightOf(constraints) == Frames.maxHeightOf(previousConstraints)
                        && !(Frames.minHeightOf(constraints) < metrics.height) && !metrics.overflowed)) {
                    if (Frames.matches(constraints, lastResult.config.constraints)) {
                        // Identical constraints mean nothing changed, so false is returned.
                        return false;
                    }
                    // The constraints differ but the old metrics still fit, so only the result
                    // wrapper is rebuilt.
                    lastResult = createResult(direction, constraints, lastResult.metrics);
                    return true;
                }
            }
        }
        lastResult = createResult(direction, constraints, layoutFor(constraints, direction));
        // A fresh layout clears dirty, so the next call can reuse this result.
        dirty = false;
        return true;
    }

    public final void setDensity(Density density) {
        Density previous = this.density;
        long packed;
        if (density != null) {
            packed = InlineDensity.packFloats(density.getDensity(), density.getFontScale());
        } else {
            packed = InlineDensity.packFloats(Float.NaN, Float.NaN);
        }
        // The first density is only recorded, with no invalidation.
        if (previous == null) {
            this.density = density;
            size = packed;
            return;
        }
        // The same density and font scale is a no-op; passing null after a density was set always
        // invalidates.
        if (density != null && size == packed) {
            return;
        }
        this.density = density;
        size = packed;
        history = history << 2 | 1L;
        textLayout = null;
        lastResult = null;
        lastHeight = -1;
        lastWidth = -1;
        dirty = false;
    }

    public final JsonWriter2 paragraphFor(LayoutDirection direction) {
        JsonWriter2 layout = textLayout;
        // Rebuilds when there is no layout, the direction changed, or the layout went stale; a
        // direction change alone leaves dirty unchanged.
        if (layout == null || direction != lastIdentity || layout.isStale()) {
            if (layout != null && layout.isStale()) {
                dirty = true;
            }
            lastIdentity = direction;
            // Intrinsic heights and paragraph measurements belonged to the old layout.
            lastWidth = -1;
            lastHeight = -1;
            paragraphCache = null;
            AnnotatedText2 input = textLayoutInput;
            TextStyle2 resolved = SnapshotFactory.resolveStyle(layoutDirection, direction);
            Density currentDensity = Objects.requireNonNull(density);
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            layout = new JsonWriter2(input, currentDensity, fontFamilyResolver, density2, resolved, list, softWrap);
        }
        textLayout = layout;
        return layout;
    }

    public final LayoutResult createResult(LayoutDirection direction, long constraints, LineMetrics metrics) {
        // Width is the smaller of the layout's max width and the metrics' width limit.
        float width = Math.min(metrics.textLayout.maxWidth(), metrics.widthLimit);
        // The size packs the ceiled width into the high 32 bits and the ceiled height into the low
        // 32; e.g. 120.3 by 40.2 becomes (121 << 32) | 41.
        return new LayoutResult(new ParagraphConfig(textLayoutInput, layoutDirection, placeholders == null ? EmptyList.INSTANCE : placeholders, maxLines, softWrap, overflow, Objects.requireNonNull(density), direction, fontFamilyResolver, density2, constraints), metrics,
                Constraints.withSize(constraints, (long) StageViews.ceilToInt(width) << 32 | StageViews.ceilToInt(metrics.height) & 0xffffffffL));
    }

    public final void update(AnnotatedText2 input, TextStyle2 style, TextStyleSource resolver, Density scale, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        textLayoutInput = input;
        // Compared against the previous style before it is overwritten.
        boolean sameLayout = style.hasSameLayoutAs(layoutDirection);
        layoutDirection = style;
        if (!sameLayout) {
            // A style whose layout differs adds an empty 0 entry ahead of the 2 entry below.
            history <<= 2;
            textLayout = null;
            lastResult = null;
            lastHeight = -1;
            lastWidth = -1;
            dirty = false;
        }
        fontFamilyResolver = resolver;
        density2 = scale;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        history = history << 2 | 2L;
        // Every update clears all cached layout state, whether or not any input changed.
        textLayout = null;
        lastResult = null;
        lastHeight = -1;
        lastWidth = -1;
        dirty = false;
    }

    @Override
    public final String toString() {
        // Only reports whether a result exists, not its contents.
        String result = lastResult != null ? "<TextLayoutResult>" : "null";
        String densityText = InlineDensity.inlineDensityToString(size);
        long history = this.history;
        LayoutResult layoutResult = lastResult;
        Object constraints = layoutResult != null ? Frames.describe(layoutResult.config.constraints) : "null";
        return ExceptionUtils.join("MultiParagraphLayoutCache(textLayoutResult=", result, ", lastDensity=", densityText, ", history=").append(history).append(", constraints=").append(constraints).append(")").toString();
    }
}
