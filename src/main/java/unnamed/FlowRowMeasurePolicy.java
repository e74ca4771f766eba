package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * FlowRow's measure policy: children are measured loosely and laid left to right, starting a new line when the
 * next one would pass the maximum width; each line is placed by the horizontal arrangement and the lines are
 * stacked with the vertical arrangement's spacing.
 */
public final class FlowRowMeasurePolicy implements MeasurePolicy2 {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;

    public FlowRowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int spaceX = Math.round(horizontalArrangement.spacingDp() * scope.getDensity());
        int spaceY = Math.round(verticalArrangement.spacingDp() * scope.getDensity());
        long childConstraints = ConstraintsFactory.create(0, maxWidth, 0, ConstraintsFactory.maxHeight(constraints));
        List<List<Placeable>> lines = new ArrayList<>();
        List<Placeable> line = new ArrayList<>();
        int lineWidth = 0;
        int width = 0;
        for (Object m : measurables) {
            Placeable p = ((Measurable) m).measure(childConstraints);
            if (!line.isEmpty() && maxWidth != ConstraintsFactory.Infinity && lineWidth + spaceX + p.width > maxWidth) {
                lines.add(line);
                line = new ArrayList<>();
                lineWidth = 0;
            }
            lineWidth += (line.isEmpty() ? 0 : spaceX) + p.width;
            line.add(p);
            width = Math.max(width, lineWidth);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        int layoutWidth = Math.max(width, ConstraintsFactory.minWidth(constraints));
        int[] tops = new int[lines.size()];
        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            tops[i] = height + (i == 0 ? 0 : spaceY);
            int lineHeight = 0;
            for (Placeable p : lines.get(i)) {
                lineHeight = Math.max(lineHeight, p.height);
            }
            height = tops[i] + lineHeight;
        }
        height = Math.max(height, ConstraintsFactory.minHeight(constraints));
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        return scope.layout(layoutWidth, height, null, placementScope -> {
            for (int i = 0; i < lines.size(); i++) {
                List<Placeable> row = lines.get(i);
                int[] sizes = new int[row.size()];
                for (int j = 0; j < sizes.length; j++) {
                    sizes[j] = row.get(j).width;
                }
                int[] xs = new int[sizes.length];
                horizontalArrangement.arrange(scope.getDensity(), layoutWidth, sizes, rtl, xs);
                for (int j = 0; j < sizes.length; j++) {
                    ((PlacingScope) placementScope).place(row.get(j), xs[j], tops[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
