package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class SpacingHelpers {
    public static final FillLayout fillMaxSize = new FillLayout(2, 1.0f);
    /** The modifier LinkPreviews.CardPreview hands its preview image, under the name it reads: the card's whole box. */
    public static final FillLayout DefaultTextStyle = fillMaxSize;
    public static final FillLayout FillSize = fillMaxSize;
    public static final FillLayout fillAll = fillMaxSize;
    public static final FillLayout fillMax = fillMaxSize;
    public static final FillLayout FILL_HEIGHT = new FillLayout(0, 1.0f);
    public static final FillLayout FILL_WIDTH = new FillLayout(1, 1.0f);
    public static final FillLayout fullWidth = FILL_WIDTH;
    public static final FillLayout FILL = fillMaxSize;
    /** Arrangement.Center, as the photo viewer's column (SampleScreens.showPanel) takes it. */
    public static final VerticalArrangement centered = ArrangementSpec.CENTER;

    public static Modifier2 a(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 c(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 defaultMinSize(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.defaultMinSize(m, a, b, mask);
    }

    public static Modifier2 e(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 fill(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxSize(m, a);
    }

    public static Modifier2 fillFraction(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 fillWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 fraction(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 height(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 heightIn(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 heightRange(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 limitWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.width(m, a);
    }

    public static Modifier2 minHeight(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.heightIn(m, a, b, mask);
    }

    public static Modifier2 minSize(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.defaultMinSize(m, a, b, mask);
    }

    public static Modifier2 minWidth(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.widthIn(m, a, b, mask);
    }

    public static Modifier2 padded(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 requiredSize(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.requiredSize(m, a);
    }

    public static Modifier2 requiredSize(androidx.compose.ui.Modifier m, float a, float b, float c, float d) {
        return UiModifiers.sizeIn(m, a, b, c, d);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.size(m, a);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier m, float a, float b) {
        return UiModifiers.size(m, a, b);
    }

    public static Modifier2 size(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.defaultMinSize(m, a, b, mask);
    }

    public static Modifier2 sizeBetween(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.widthIn(m, a, b, mask);
    }

    public static Modifier2 sizeIn(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.defaultMinSize(m, a, b, mask);
    }

    public static Modifier2 sized(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.size(m, a);
    }

    public static Modifier2 sized(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.defaultMinSize(m, a, b, mask);
    }

    public static Modifier2 spaced(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    public static Modifier2 width(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.width(m, a);
    }

    public static Modifier2 widthRange(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.widthIn(m, a, b, mask);
    }

    public static Modifier2 minHeight(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.heightIn_min(m, a);
    }

    public static Modifier2 withWidth(androidx.compose.ui.Modifier m, float width) {
        return UiModifiers.width(m, width);
    }

    /** SizeKt's b field (vc6.b), as ComposeTextUtils.StyledText chains it. */
    public static final FillLayout b = vc6.b;

    /** width (vc6.j) under this holder name, as ComposeTextUtils.StyledText calls it. */
    public static Modifier2 j(androidx.compose.ui.Modifier m, float width) {
        return vc6.j(m, width);
    }

    /** wrapContentWidth(align, unbounded) as ComposeTextUtils.StyledText calls it; the build's wrapContent ignores the alignment. */
    public static Modifier2 n(androidx.compose.ui.Modifier m, Object align, boolean unbounded) {
        return UiModifiers.wrapContent(m);
    }

    /** fillMaxWidth(fraction) as SampleScreen's list calls it. */
    public static Modifier2 fillWithFraction(androidx.compose.ui.Modifier m, float fraction) {
        return UiModifiers.fillMaxWidth(m, fraction);
    }

    /** weight(1f, fill = true) as LambdaDispatcher kind 4 takes it for its row. */
    public static Modifier2 weight(androidx.compose.ui.Modifier m, float weight) {
        return UiModifiers.weight(m, weight, true);
    }

    /** The empty modifier under the name ComposeLambda3 passes to VideoPlayer. */
    public static final Modifier2 DEFAULT_MODIFIER = ModifierCompanion.INSTANCE;

    /** weight's compiled default form as ComposeLambda3's footer calls it (mask 2: fill left at its default, true). */
    public static Modifier2 weight$default(androidx.compose.ui.Modifier m, float weight, float unused, int mask) {
        return weight(m, weight);
    }
}
