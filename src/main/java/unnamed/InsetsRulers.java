package unnamed;

import androidx.collection.MutableIntObjectMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The window-insets rulers (compose WindowInsetsRulers): by type mask, each type's rulers; the source and target
 * rulers of its animation; the rulers of the display cutout's bounding rects. state is the window's insets.
 */
public final class InsetsRulers {
    public static final MutableIntObjectMap<InsetsType> rulersByType = new MutableIntObjectMap<>(InsetsTypes.ALL.length);
    public static final Map<Integer, RectRulers> sourceRulers = new HashMap<>();
    public static final Map<Integer, RectRulers> targetRulers = new HashMap<>();
    public static final RectRulers[] cutoutBoundsRulers = new RectRulers[4];

    static {
        for (RulerInsetsType type : InsetsTypes.ALL) {
            rulersByType.set(type.type, type);
            sourceRulers.put(type.type, new RectRulers(type.name + " animation source"));
            targetRulers.put(type.type, new RectRulers(type.name + " animation target"));
        }
        for (int i = 0; i < cutoutBoundsRulers.length; i++) {
            cutoutBoundsRulers[i] = new RectRulers("display cutout bounds " + i);
        }
    }

    public final WindowInsetsState state;

    public InsetsRulers(WindowInsetsState state) {
        this.state = state;
    }

    public static boolean isRequested(RulerRequest request, RectRulers rulers) {
        return request.requests(rulers.left()) || request.requests(rulers.top()) || request.requests(rulers.right())
                || request.requests(rulers.bottom());
    }

    /** Left and top rulers stand the insets in from the start; right and bottom, in from the far edges. */
    public static void provideInsets(RulerScope scope, RectRulers rulers, IntInsets insets) {
        scope.provide(rulers.left(), insets.left);
        scope.provide(rulers.top(), insets.top);
        scope.provide(rulers.right(), scope.getWidth() - insets.right);
        scope.provide(rulers.bottom(), scope.getHeight() - insets.bottom);
    }
}
