package unnamed;

/**
 * The enter and exit transition factories under the names TransferStatusItem calls them by, each in its compiled
 * form (the last argument the mask of defaulted arguments): start is expandVertically, offset fadeIn, end
 * shrinkVertically, offsetEnd fadeOut (see Transitions).
 */
public final class SpacingHolder {
    private SpacingHolder() {
    }

    public static c32 start(Object spec, int defaults) {
        return Transitions.expandVertically(spec, defaults);
    }

    public static c32 offset(Object spec, float initialAlpha, int defaults) {
        return Transitions.fadeIn(spec, initialAlpha, defaults);
    }

    public static f52 end(Object spec, int defaults) {
        return Transitions.shrinkVertically(spec, defaults);
    }

    public static f52 offsetEnd(Object spec, float targetAlpha, int defaults) {
        return Transitions.fadeOut(spec, targetAlpha, defaults);
    }
}
