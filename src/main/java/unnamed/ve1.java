package unnamed;

/** Animation helpers under their compiled name (SuspendAnimation.kt): N copies a running scope into its state. */
public final class ve1 {
    private ve1() {
    }

    /** updateState: the state takes the scope's value, velocity, last frame time and running flag. */
    public static void N(uk scope, wk state) {
        state.Y.setValue(scope.e.getValue());
        bl velocity = state.Z;
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(i, scope.f.a(i));
        }
        state.i0 = scope.k;
        state.h0 = scope.i;
        state.j0 = scope.j;
    }
}
