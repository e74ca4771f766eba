/*
 * Supplies values for an enter/exit animation from a captured enter value (c32), exit value (f52)
 * and vb7 transition, with switching_field choosing the behaviour of both entry points. Variants 0
 * and 2 of b turn a segment into an animation spec: they read the fade spec or the scale spec from
 * the enter side for PreEnter to Visible and from the exit side for Visible to PostExit, falling
 * back to w22.d or w22.e. Variant 1 and every variant above 2 turn an ExitState into a Float read
 * from the same enter or exit objects. enterTransition and constructor must be set before b runs,
 * and transition before a runs.
 */
package unnamed;

// Picks the fade/scale animation spec or target value for the current enter/exit state.
public final class TransitionValueLambda implements gk2, ek2 {
    public c32 enterTransition;
    public f52 constructor;
    public final byte switching_field;
    public vb7 transition;

    public TransitionValueLambda(byte variant) {
        switching_field = variant;
    }

    /** RelayComposables' derived reads of transition: 0 its target state, 1 its segment. */
    @Override
    public final Object a() {
        // Only 0 reads transition.c; every other variant, not just 1, returns transition.f().
        return switching_field == 0 ? transition.c.getValue() : transition.f();
    }

    @Override
    public final Object b(Object arg) {
        byte variant = switching_field;
        Float value = null;
        // This is the result for ordinal 1 and for a side whose object is null.
        float amount = 1.0F;
        switch (variant) {
            case 0:
                {
                    c32 enter = enterTransition;
                    f52 exit = constructor;
                    sb7 segment = (sb7) arg;
                    ob2 spec = w22.d;
                    ExitState preEnter = ExitState.PreEnter;
                    ExitState visible = ExitState.Visible;
                    ob2 fadeSpec;
                    // The spec comes from the enter side only when segment.c(PreEnter, Visible)
                    // holds; a missing fade object or a null spec at either step returns the
                    // default.
                    if (segment.c(preEnter, visible)) {
                        q72 fade = enter.a.a;
                        if (fade == null) {
                            return spec;
                        }
                        fadeSpec = fade.b;
                        if (fadeSpec == null) {
                            return spec;
                        }
                    } else {
                        // Any segment matching neither pair keeps the default spec.
                        if (!segment.c(visible, ExitState.PostExit)) {
                            return spec;
                        }
                        q72 fade = exit.a.a;
                        if (fade == null) {
                            return spec;
                        }
                        fadeSpec = fade.b;
                        if (fadeSpec == null) {
                            return spec;
                        }
                    }
                    spec = fadeSpec;
                    return spec;
                }
            case 1:
                {
                    c32 enter = enterTransition;
                    f52 exit = constructor;
                    int ordinal = ((ExitState) arg).ordinal();
                    // Ordinal 0 reads the enter side, 2 reads the exit side and 1 keeps 1.0; any
                    // other ordinal calls jv0.c() and returns null. Example: ordinal 2 with
                    // exit.a.a null yields 1.0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                jv0.c();
                                return value;
                            }
                            q72 fade = exit.a.a;
                            if (fade != null) {
                                amount = fade.a;
                            }
                        }
                    } else {
                        q72 fade = enter.a.a;
                        if (fade != null) {
                            amount = fade.a;
                        }
                    }
                    value = amount;
                    return value;
                }
            case 2:
                {
                    c32 enter = enterTransition;
                    f52 exit = constructor;
                    sb7 segment = (sb7) arg;
                    ob2 spec = w22.e;
                    ExitState preEnter = ExitState.PreEnter;
                    ExitState visible = ExitState.Visible;
                    ob2 scaleSpec;
                    // This is the same choice as variant 0, but through the d object and its c
                    // spec, with w22.e as the default.
                    if (segment.c(preEnter, visible)) {
                        jw5 scale = enter.a.d;
                        if (scale == null) {
                            return spec;
                        }
                        scaleSpec = scale.c;
                        if (scaleSpec == null) {
                            return spec;
                        }
                    } else {
                        if (!segment.c(visible, ExitState.PostExit)) {
                            return spec;
                        }
                        jw5 scale = exit.a.d;
                        if (scale == null) {
                            return spec;
                        }
                        scaleSpec = scale.c;
                        if (scaleSpec == null) {
                            return spec;
                        }
                    }
                    spec = scaleSpec;
                    return spec;
                }
            default:
                {
                    c32 enter = enterTransition;
                    f52 exit = constructor;
                    int ordinal = ((ExitState) arg).ordinal();
                    // This is the same ordinal mapping as variant 1, reading a from the enter or
                    // exit d object instead.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                jv0.c();
                                return value;
                            }
                            jw5 scale = exit.a.d;
                            if (scale != null) {
                                amount = scale.a;
                            }
                        }
                    } else {
                        jw5 scale = enter.a.d;
                        if (scale != null) {
                            amount = scale.a;
                        }
                    }
                    value = amount;
                    return value;
                }
        }
    }
}
