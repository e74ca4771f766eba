/*
 * Measures text: it reads the cached layout inside a nested snapshot, then reuses the previous
 * paragraph when no layout-affecting input changed. Otherwise it lays the text out again at a
 * width narrowed to the max intrinsic width. A changed result is published to state and callbacks,
 * and under focus and editing conditions a coroutine is launched. The returned layout has the
 * result's size plus first and last baseline alignment lines. maxIntrinsicWidth uses the same
 * intrinsics cached on the paragraph source.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class CompositeMeasurePolicy implements MeasurePolicy2 {
    public LayoutListener $onTextLayout;
    public DensityInfo density;
    public TextValue $style;
    public StateDelegates intrinsicsState;
    public TextState layoutState;
    public CoroutineScope $coroutineScope;
    public FontResolver $fontFamilyResolver;
    public int fontScaleMode;
    public StateProvider subcomposeState;
    public UnaryCallback $onLayout;

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext intrinsicContext, List list, int i) {
        int width;
        StateDelegates stateDelegates = this.intrinsicsState;
        DirectionMode layoutDirection = intrinsicContext.getLayoutDirection();
        ParagraphSource paragraphSource = stateDelegates.densityHolder;
        // Intrinsics are computed for the current direction first. The null branch only logs and
        // reports 0.
        paragraphSource.layoutIntrinsics(layoutDirection);
        JsonWriter2 intrinsics = paragraphSource.intrinsics;
        if (intrinsics != null) {
            width = StageViews.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        } else {
            Logger2.fail("layoutIntrinsics must be called first");
            width = 0;
        }
        return width;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, List list, long j) {
        TextState textState = this.layoutState;
        StateDelegates stateDelegates = this.intrinsicsState;
        // The current read observer is captured before nesting, so the finally block can restore
        // it even if getTextLayout throws.
        TraceToken snapshot = SnapshotUtils.currentSnapshot();
        UnaryCallback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        TraceToken nestedSnapshot = SnapshotUtils.takeNestedSnapshot(snapshot);
        Layout2 textLayout;
        try {
            textLayout = stateDelegates.getTextLayout();
        } finally {
            SnapshotUtils.applyReusedSnapshot(snapshot, nestedSnapshot, readObserver);
        }
        // With no stored layout, previousResult is null and a full layout follows.
        LayoutResult previousResult = textLayout != null ? textLayout.result : null;
        ParagraphSource paragraphSource = stateDelegates.densityHolder;
        DirectionMode layoutDirection = measureScope.getLayoutDirection();
        boolean softWrap = paragraphSource.softWrap;
        LayoutResult layoutResult;
        reuse:
        {
            // The previous layout is reused when nothing that affects it has changed.
            if (previousResult != null) {
                LineMetrics previousMetrics = previousResult.paragraph;
                ParagraphConfig previousConfig = previousResult.input;
                // Stale fonts always force a fresh layout.
                if (!previousMetrics.layout.hasStaleFonts()) {
                    long previousConstraints = previousConfig.constraints;
                    // Reuse requires maxLines MAX_VALUE and overflow 1, the only values this
                    // policy stores, plus an unchanged min width. With soft wrap, max width and
                    // max height must also be unchanged. Without soft wrap lines never wrap, so
                    // those maxima may differ.
                    if (Equality.areEqual(previousConfig.text, paragraphSource.text)
                            && previousConfig.style.layoutEquals(paragraphSource.style)
                            && Equality.areEqual(previousConfig.placeholders, paragraphSource.placeholders)
                            && previousConfig.maxLines == Integer.MAX_VALUE
                            && previousConfig.softWrap == softWrap
                            && previousConfig.overflow == 1
                            && Equality.areEqual(previousConfig.density, paragraphSource.density)
                            && previousConfig.layoutDirection == layoutDirection
                            && Equality.areEqual(previousConfig.fontFamily, paragraphSource.fontFamily)
                            && Frames.minWidth(j) == Frames.minWidth(previousConstraints)
                            && (!softWrap || Frames.maxWidth(j) == Frames.maxWidth(previousConstraints) && Frames.maxHeight(j) == Frames.maxHeight(previousConstraints))) {
                        // The reused paragraph gets a new config with the current style and
                        // constraints j, so later comparisons see the new constraints.
                        ParagraphConfig paragraphConfig = new ParagraphConfig(previousConfig.text, paragraphSource.style, previousConfig.placeholders, previousConfig.maxLines, previousConfig.softWrap, previousConfig.overflow, previousConfig.density, previousConfig.layoutDirection, previousConfig.fontFamily, previousConfig.densityScale, j);
                        int width = StageViews.ceilToInt(previousMetrics.width);
                        // Width goes into the high 32 bits and height into the low 32, then the
                        // size is clamped to j. Example: width 101 and height 21 pack as (101L <<
                        // 32) | 21.
                        long size = ConstraintMath.constrain(j, StageViews.ceilToInt(previousMetrics.height) & 0xffffffffL | (long) width << 32);
                        layoutResult = new LayoutResult(paragraphConfig, previousMetrics, size);
                        break reuse;
                    }
                }
            }
            paragraphSource.layoutIntrinsics(layoutDirection);
            int minWidth = Frames.minWidth(j);
            int maxWidth = Integer.MAX_VALUE;
            // Without soft wrap or with unbounded width, maxWidth stays MAX_VALUE and the text is
            // laid out unbounded.
            if (softWrap && Frames.hasBoundedWidth(j)) {
                maxWidth = Frames.maxWidth(j);
            }
            // Example: minWidth 0, maxWidth 300 and intrinsic 180 give 180; an intrinsic of 400
            // gives 300. When min equals max there is no choice to make.
            if (minWidth != maxWidth) {
                JsonWriter2 intrinsics = paragraphSource.intrinsics;
                if (intrinsics == null) {
                    Logger2.fail("layoutIntrinsics must be called first");
                    // Missing intrinsics make measure return null instead of a result.
                    return null;
                }
                maxWidth = MathUtils.coerceInInt(StageViews.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            JsonWriter2 intrinsics = paragraphSource.intrinsics;
            if (intrinsics == null) {
                Logger2.fail("layoutIntrinsics must be called first");
                return null;
            }
            long constraints = LayoutUtils.computeBufferBytesSwapped(0, maxWidth, 0, Frames.maxHeight(j));
            LineMetrics lineMetrics = new LineMetrics(intrinsics, constraints, Integer.MAX_VALUE, 1);
            int width = StageViews.ceilToInt(lineMetrics.width);
            long size = ConstraintMath.constrain(j, StageViews.ceilToInt(lineMetrics.height) & 0xffffffffL | (long) width << 32);
            ParagraphConfig paragraphConfig = new ParagraphConfig(paragraphSource.text, paragraphSource.style, paragraphSource.placeholders, Integer.MAX_VALUE, paragraphSource.softWrap, 1, paragraphSource.density, layoutDirection, paragraphSource.fontFamily, paragraphSource.densityScale, j);
            layoutResult = new LayoutResult(paragraphConfig, lineMetrics, size);
        }
        long size = layoutResult.size;
        // These lines unpack the size packed above: the high half is width and the low half is
        // height.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        LineMetrics lineMetrics = layoutResult.paragraph;
        lineMetrics.layout.hasStaleFonts();
        // Publishing happens only when areEqual finds the new result different from the previous
        // one.
        if (!Equality.areEqual(previousResult, layoutResult)) {
            // The old coordinates are carried over and the cache is cleared.
            PositionedLayout coordinates = textLayout != null ? textLayout.coordinates : null;
            Layout2 newLayout = new Layout2();
            newLayout.result = layoutResult;
            newLayout.cache = null;
            newLayout.coordinates = coordinates;
            stateDelegates.lazySemantics.setValue(newLayout);
            stateDelegates.flagP = false;
            // The coroutine starts only when the field is focused, editable, active and enabled,
            // both packed ranges are collapsed, and the text differs from the previous layout's. A
            // missing previous layout counts as different.
            if (textState.isFocused() && textState.isEditable() && ((Settings3) this.subcomposeState).isActive()
                    && Packing.isCollapsed(((Packing) stateDelegates.lazyA.getValue()).packedValue)
                    && Packing.isCollapsed(((Packing) stateDelegates.lazyB.getValue()).packedValue)
                    && stateDelegates.isEnabled()
                    && !Equality.areEqual(previousResult != null ? previousResult.input.text : null, layoutResult.input.text)) {
                CoroutineLauncher.launch(this.$coroutineScope, null, null, new SuspendLambda3(textState, this.$fontFamilyResolver, null, (byte) 20), 3);
            }
            this.$onLayout.invoke(layoutResult);
            TextLayoutHelpers.notifyLayout(stateDelegates, this.$style, this.$onTextLayout);
        }
        // The first line's baseline is converted to dp only when fontScaleMode is 1; otherwise 0
        // px is converted.
        float fPxIntToDp = this.density.pxIntToDp(this.fontScaleMode == 1 ? StageViews.ceilToInt(lineMetrics.getLineBaseline(0)) : 0);
        stateDelegates.lazyScale.setValue(Dimension.of(fPxIntToDp));
        Pair2[] alignmentLines = new Pair2[2];
        AlignmentLineKey firstLine = BaselineLines.FIRST;
        // Baselines are rounded to the nearest int for the alignment lines.
        Integer firstBaseline = Math.round(layoutResult.firstBaseline);
        alignmentLines[0] = new Pair2(firstLine, firstBaseline);
        AlignmentLineKey lastLine = BaselineLines.LAST;
        Integer lastBaseline = Math.round(layoutResult.lastBaseline);
        alignmentLines[1] = new Pair2(lastLine, lastBaseline);
        return measureScope.layout(width, height, MapUtils.mapOf(alignmentLines), new DrawHandler((byte) 10));
    }
}
