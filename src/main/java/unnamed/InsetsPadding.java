package unnamed;

/**
 * Modifier.windowInsetsPadding: pads the content by the insets (pixels) as they stand when it is measured.
 */
public final class InsetsPadding implements v34, JobHolder {
    public final Processor insets;

    public InsetsPadding(Processor insets) {
        this.insets = insets;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        LayoutDirection direction = scope.getLayoutDirection();
        int left = insets.getLeft(scope, direction);
        int top = insets.getTop(scope);
        int horizontal = left + insets.getRight(scope, direction);
        int vertical = top + insets.getBottom(scope);
        Placeable placeable = measurable.measure(ConstraintsFactory.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsFactory.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsFactory.constrainHeight(constraints, placeable.height + vertical);
        return scope.layout(width, height, null, PlaceAt.absolute(placeable, left, top));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPadding && ((InsetsPadding) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    /** windowInsetsPadding by two insets together, each side the larger (ComposeLambda kind 0's screen body). */
    public static Modifier2 forSides(InsetsSource insets, InsetsSides other) {
        return UiModifiers.windowInsetsPadding(androidx.compose.ui.Modifier.Companion,
                ValueUtils.resolve((Processor) insets, (Processor) other));
    }

    /** windowInsetsPadding by the insets' sides in the WindowInsetsSides mask (ComposeLambda kind 1: 47, all but the top). */
    public static Modifier2 forMask(InsetsSource insets, int sides) {
        return UiModifiers.windowInsetsPadding(androidx.compose.ui.Modifier.Companion, ValueUtils.resolve((Processor) insets, sides));
    }
}
