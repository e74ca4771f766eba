package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The composer panel's layout (ComposableHelpers.expandablePanel), over its slots in order: leading, content,
 * trailing, footer, actions. Leading, content, trailing and the footer share the top row (the content takes the width
 * the others leave, the footer stands at the end, as the new-thread button's dictation item does there collapsed, the
 * row is as tall as its tallest); the actions take the row below, at its end, revealed with the expand progress (its
 * height scales from 0 when collapsed to full when expanded). The first commit holds the policy's name and its
 * progress only.
 */
public final class ExpandLayoutPolicy implements LayoutPolicy {
    public ExpandProgress progress;

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        long loose = ConstraintsFactory.create(0, maxWidth, 0, maxHeight);
        int n = measurables.size();
        Placeable leading = n > 0 ? ((Measurable) measurables.get(0)).measure(loose) : null;
        Placeable trailing = n > 2 ? ((Measurable) measurables.get(2)).measure(loose) : null;
        Placeable footer = n > 3 ? ((Measurable) measurables.get(3)).measure(loose) : null;
        int sides = width(leading) + width(trailing) + width(footer);
        int contentMax = maxWidth == ConstraintsFactory.Infinity ? maxWidth : Math.max(0, maxWidth - sides);
        Placeable content = n > 1 ? ((Measurable) measurables.get(1)).measure(ConstraintsFactory.create(0, contentMax, 0, maxHeight)) : null;
        Placeable actions = n > 4 ? ((Measurable) measurables.get(4)).measure(loose) : null;
        int topHeight = Math.max(Math.max(height(leading), height(footer)), Math.max(height(content), height(trailing)));
        float fraction = progress == null ? 1.0F : Math.max(0.0F, Math.min(1.0F, ((Number) progress.a()).floatValue()));
        int bottomHeight = Math.round(height(actions) * fraction);
        int wanted = maxWidth == ConstraintsFactory.Infinity
                ? Math.max(sides + width(content), width(actions)) : maxWidth;
        int layoutWidth = ConstraintsFactory.constrainWidth(constraints, wanted);
        int layoutHeight = ConstraintsFactory.constrainHeight(constraints, topHeight + bottomHeight);
        return scope.layout(layoutWidth, layoutHeight, null, placementScope -> {
            PlacingScope placing = (PlacingScope) placementScope;
            if (leading != null) {
                placing.placeRelative(leading, 0, (topHeight - leading.height) / 2);
            }
            if (content != null) {
                placing.placeRelative(content, width(leading), (topHeight - content.height) / 2);
            }
            if (trailing != null) {
                placing.placeRelative(trailing, layoutWidth - width(footer) - trailing.width, (topHeight - trailing.height) / 2);
            }
            if (footer != null) {
                placing.placeRelative(footer, layoutWidth - footer.width, (topHeight - footer.height) / 2);
            }
            if (bottomHeight > 0 && actions != null) {
                placing.placeRelative(actions, layoutWidth - actions.width, topHeight);
            }
            return Unit.INSTANCE;
        });
    }

    private static int width(Placeable placeable) {
        return placeable == null ? 0 : placeable.width;
    }

    private static int height(Placeable placeable) {
        return placeable == null ? 0 : placeable.height;
    }
}
