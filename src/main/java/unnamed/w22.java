package unnamed;

/**
 * The enter and exit transition factories (EnterExitTransitionKt) in their compiled forms, the last argument the
 * mask of defaulted arguments: c fadeIn(spec, initial alpha 0), d fadeOut(spec, target alpha 0), f scaleIn(spec,
 * initial scale 0, origin centre), e scaleIn(initial scale, origin, spec). The fields d and e are the default fade
 * and scale springs.
 */
public final class w22 {
    public static final ob2 d = new uh6(1.0F, 400.0F, null);
    public static final ob2 e = new uh6(1.0F, 400.0F, null);

    private w22() {
    }

    public static c32 c(Object spec, float initialAlpha, int defaults) {
        return new c32(new r22(new Fade((defaults & 2) != 0 ? 0.0F : initialAlpha, (defaults & 1) != 0 ? d : spec), null, null,
                null, null, null, 126));
    }

    public static f52 d(Object spec, float targetAlpha, int defaults) {
        return new f52(new r22(new Fade((defaults & 2) != 0 ? 0.0F : targetAlpha, (defaults & 1) != 0 ? d : spec), null, null,
                null, null, null, 126));
    }

    public static c32 f(Object spec, float initialScale, int defaults) {
        return e((defaults & 2) != 0 ? 0.0F : initialScale, null, (defaults & 1) != 0 ? e : spec);
    }

    public static c32 e(float initialScale, Object transformOrigin, Object spec) {
        return new c32(new r22(null, null, null, new Scale(initialScale, transformOrigin, spec), null, null, 119));
    }
}
