package unnamed;

/** Written from its caller (SwitchLambda2 kind 0): a is BoxWithConstraints(modifier, alignment, content), defaults as compiled. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        Layouts.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }
}
