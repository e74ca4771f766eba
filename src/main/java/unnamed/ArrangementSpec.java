package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement.Positions as the project's arrangement constants are: of every arrangement type. Start and Top are
 * one arrangement (kind 0), so the constants that stand for either serve both.
 */
public final class ArrangementSpec extends Arrangement.Positions implements wo, yo, SpacedArrangement, SpacingArrangement,
        HorizontalArrangement, VerticalArrangement {
    public ArrangementSpec(int kind, float spaceDp, Object alignment) {
        super(kind, spaceDp, alignment instanceof androidx.compose.ui.Alignment.Vertical
                ? (size, total) -> ((androidx.compose.ui.Alignment.Vertical) alignment).align(size, total)
                : alignment instanceof androidx.compose.ui.Alignment.Horizontal
                ? (size, total) -> ((androidx.compose.ui.Alignment.Horizontal) alignment).align(size, total, false) : null);
    }

    public static final ArrangementSpec START = new ArrangementSpec(0, 0.0F, null);
    public static final ArrangementSpec END = new ArrangementSpec(1, 0.0F, null);
    public static final ArrangementSpec CENTER = new ArrangementSpec(2, 0.0F, null);
    public static final ArrangementSpec SPACE_EVENLY = new ArrangementSpec(3, 0.0F, null);
    public static final ArrangementSpec SPACE_BETWEEN = new ArrangementSpec(4, 0.0F, null);
    public static final ArrangementSpec SPACE_AROUND = new ArrangementSpec(5, 0.0F, null);

    public static ArrangementSpec spacedBy(float spaceDp) {
        return new ArrangementSpec(6, spaceDp, null);
    }

    public static ArrangementSpec spacedBy(float spaceDp, Object alignment) {
        return new ArrangementSpec(6, spaceDp, alignment);
    }
}
