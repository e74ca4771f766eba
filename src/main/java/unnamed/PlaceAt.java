package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the project's own layout modifiers.
 */
final class PlaceAt {
    private PlaceAt() {
    }

    static Function1 origin(Placeable placeable) {
        return relative(placeable, 0, 0);
    }

    static Function1 relative(Placeable placeable, int x, int y) {
        return scope -> {
            ((PlacingScope) scope).placeRelative(placeable, x, y);
            return Unit.INSTANCE;
        };
    }

    static Function1 absolute(Placeable placeable, int x, int y) {
        return scope -> {
            ((PlacingScope) scope).place(placeable, x, y);
            return Unit.INSTANCE;
        };
    }
}
