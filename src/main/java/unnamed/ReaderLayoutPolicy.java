package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The measure policy of RichText.richText's root node, made from the reader state, its anchor and the density. The
 * first commit holds no body for it: its children are the message list, the content column under it (the composer)
 * and the gesture box; the list takes the height the column leaves, the column stands at the bottom, the box at the
 * top start.
 */
public final class ReaderLayoutPolicy implements TextPainter {
    public ReaderState state;
    public ReaderAnchor anchor;
    public ScreenDensity density;

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        Placeable[] placeables = new Placeable[measurables.size()];
        placeables[1] = ((Measurable) measurables.get(1)).measure(ConstraintsFactory.create(0, maxWidth, 0, maxHeight));
        boolean bounded = ConstraintsFactory.hasBoundedHeight(constraints);
        placeables[0] = ((Measurable) measurables.get(0)).measure(ConstraintsFactory.create(0, maxWidth, 0,
                bounded ? Math.max(0, maxHeight - placeables[1].height) : ConstraintsFactory.Infinity));
        int width = Math.max(placeables[0].width, placeables[1].width);
        for (int i = 2; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(ConstraintsFactory.create(0, maxWidth, 0, maxHeight));
            width = Math.max(width, placeables[i].width);
        }
        int readerWidth = ConstraintsFactory.constrainWidth(constraints, width);
        int readerHeight = bounded ? maxHeight : ConstraintsFactory.constrainHeight(constraints, placeables[0].height + placeables[1].height);
        return scope.layout(readerWidth, readerHeight, null, placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                ((PlacingScope) placementScope).place(placeables[i], 0, i == 1 ? readerHeight - placeables[1].height : 0);
            }
            return Unit.INSTANCE;
        });
    }
}
