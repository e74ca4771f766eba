package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The root node's policy: every child gets the host's constraints and sits at the top left; the root is as
 * large as its largest child allows within them.
 */
public final class RootMeasurePolicy implements MeasurePolicy2 {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>();
        int width = ConstraintsFactory.minWidth(constraints);
        int height = ConstraintsFactory.minHeight(constraints);
        for (Object measurable : measurables) {
            Placeable placeable = ((Measurable) measurable).measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(width, height, null, placementScope -> {
            for (Placeable placeable : placeables) {
                ((PlacingScope) placementScope).placeRelative(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
